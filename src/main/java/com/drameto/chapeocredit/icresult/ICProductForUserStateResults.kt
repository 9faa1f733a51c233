/*
 * Holds a user's product state as Gson reads it. The isFirstTimeLoans key maps to the nullable
 * Boolean productIsFirstTimeLoans, so an absent key yields null, which is distinct from false.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

data class ICProductForUserStateResults (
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
    @SerializedName("isFirstTimeLoans")
    val productIsFirstTimeLoans: Boolean?
)
