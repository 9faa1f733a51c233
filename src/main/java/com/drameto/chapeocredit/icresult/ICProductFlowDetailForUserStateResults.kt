/*
 * Describes an order's flow state for a user, read by Gson from the JSON keys named in each
 * @SerializedName. The orderNo key lands in productOrderNo, and missing keys leave properties
 * null.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

data class ICProductFlowDetailForUserStateResults (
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
    @SerializedName("orderNo")
    val productOrderNo: String?,
    @SerializedName("orderStatus")
    val orderStatus: String?,
){
    /**
     * Lists all nine properties in declaration order, under their Kotlin names rather than their
     * JSON keys.
     */
    override fun toString(): String {
        return "ICProductFlowDetailForUserStateResults(id=$id, su=$su, status=$status, type=$type, createTime=$createTime, updateTime=$updateTime, tag=$tag, productOrderNo=$productOrderNo, orderStatus=$orderStatus)"
    }
}
