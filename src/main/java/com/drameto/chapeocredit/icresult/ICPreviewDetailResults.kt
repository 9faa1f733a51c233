/*
 * Holds one product entry of a preview response, deserialized by Gson: each property is filled
 * from the JSON key named in its @SerializedName, and any key the payload omits leaves its
 * property null. The stagingInfos list nests ICPreviewItemDetailResults, one per staged entry, and
 * ICPreviewResults carries a list of these entries.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ICPreviewDetailResults (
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
    @SerializedName("productNo")
    val productNo: String?,
    @SerializedName("totalContractAmount")
    val totalContractAmount: BigDecimal?,
    @SerializedName("firstDailyManagefee")
    val firstDailyManagefeeDatas: BigDecimal?,
    @SerializedName("firstDailyLateFee")
    val firstDailyLateFeeDatas: BigDecimal?,
    @SerializedName("firstLiquidatedDamages")
    val firstLiquidatedDamagesDatas: BigDecimal?,
    @SerializedName("stagingInfos")
    val stagingInfos: List<ICPreviewItemDetailResults>?
){
    /**
     * Prints every constructor property in declaration order under its Kotlin name, and renders
     * stagingInfos through each item's own toString.
     */
    override fun toString(): String {
        return "ICPreviewDetailResults(id=$id, su=$su, status=$status, type=$type, createTime=$createTime, updateTime=$updateTime, tag=$tag, productNo=$productNo, totalContractAmount=$totalContractAmount, firstDailyManagefeeDatas=$firstDailyManagefeeDatas, firstDailyLateFeeDatas=$firstDailyLateFeeDatas, firstLiquidatedDamagesDatas=$firstLiquidatedDamagesDatas, stagingInfos=$stagingInfos)"
    }
}
