/*
 * Models an announcement item parsed by Gson and adds two helpers on top of the parsed fields.
 * isAnnouncementRead checks a per-id boolean in HelpPrefs, and getJumpContentText passes
 * jumpContent through AppUtils.convertText.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

import util.AppUtils

import valvanix.HelpPrefs

data class ICContentResults(
    @SerializedName("id")
    val id: String?,
    @SerializedName("_su")
    val su: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("update_time")
    val updateTime: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("isJump")
    val isJump: String?,
    @SerializedName("imageDownUrl")
    val imageDownUrl: String?,
    @SerializedName("jumpType")
    val jumpType: String?,
    @SerializedName("jumpContent")
    val jumpContent: String?,
    @SerializedName("jumpPopUpsType")
    val jumpPopUpsType: String?,
    @SerializedName("userType")
    val userType: String?,
) {
    // User type "8" never counts as read; a failing preference lookup counts as unread
    fun isAnnouncementRead(): Boolean = if (userType == "8") {
        false
    } else {
        // The key is the literal prefix GongGao followed by the id, so each announcement id has
        // its own flag. runCatching turns any exception from getPrefs or getBoolean into false.
        runCatching {
            HelpPrefs.getPrefs().getBoolean("GongGao${id.orEmpty()}", false)
        }.getOrDefault(false)
    }

    /**
     * A null jumpContent is turned into an empty string before conversion, so AppUtils.convertText
     * is never handed null.
     */
    fun getJumpContentText(): String {
        return AppUtils.convertText(jumpContent.orEmpty())
    }
    /**
     * Lists every constructor property in declaration order and calls no helper, so printing an
     * item never reads preferences.
     */
    override fun toString(): String {
        return "ICContentResults(id=$id, su=$su, status=$status, type=$type, " +
                "createTime=$createTime, updateTime=$updateTime, tag=$tag, title=$title, " +
                "content=$content, isJump=$isJump, imageDownUrl=$imageDownUrl, jumpType=$jumpType, " +
                "jumpContent=$jumpContent, jumpPopUpsType=$jumpPopUpsType, userType=$userType)"
    }
}
