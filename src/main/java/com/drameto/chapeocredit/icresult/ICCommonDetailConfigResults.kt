/*
 * Holds one nested configuration block parsed by Gson. It shares the metadata keys of its parent
 * record and adds the JSON switch, days and daysEnd values as the Int properties isOpen, startDays
 * and endDays.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

data class ICCommonDetailConfigResults(
    @SerializedName("_id")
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
    @SerializedName("switch")
    val isOpen: Int?,
    @SerializedName("days")
    val startDays: Int?,
    @SerializedName("daysEnd")
    val endDays: Int?
)
