/*
 * Holds one product record parsed from JSON by Gson, matched through each SerializedName key, so
 * the Kotlin names may differ from the server keys. For example, currentPeriodShouldAmount fills
 * productCurrentPeriodShouldReturnAmount, and productPictureUrl fills picUrl. Money values are
 * BigDecimal, while dates and the day rate stay as strings.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Every property is a nullable var except productChooseEd, a non-null Boolean. Readers must handle
 * null for any other field. Keys such as prductPayAmountMax must match the JSON exactly as
 * written, or the field stays unset.
 */
data class ICProductResults(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("_su")
    var su: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("create_time")
    var createTime: String?,
    @SerializedName("update_time")
    var updateTime: String?,
    @SerializedName("tag")
    var tag: String?,
    /**
     * 当期应还金额
     */
    @SerializedName("currentPeriodShouldAmount")
    var productCurrentPeriodShouldReturnAmount: BigDecimal?,
    /**
     * 当前应还款日期
     */
    @SerializedName("currentShouldReturnDate")
    var productCurrentShouldReturnDate: String?,
    /**
     * 当期应还日利率
     */
    @SerializedName("dayRate")
    var productCurrentDayRate: String?,
    /**
     *是否逾期
     */
    @SerializedName("isOverdue")
    var productIsOverdue: Int?,
    @SerializedName("creditStatus")
    var productCreditStatus: Int?,
    /**
     *产品订单状态
     */
    @SerializedName("productOrderStatus")
    var productOrderStatus: Int?,
    /**
     * 产品号
     */
    @SerializedName("merchantNo")
    var productMerchantNo: String?,
    /**
     *工单号
     */
    @SerializedName("orderNo")
    var productOrderNo: String?,
    /**
     * 机构号
     */
    @SerializedName("orgNo")
    var productOrgNo: String?,
    @SerializedName("merchantTags")
    var merchantTagDatas: List<String>?,
    @SerializedName("prductPayAmountMax")
    var prductPayAmountMax: BigDecimal?,
    @SerializedName("prductPayAmountMin")
    var prductPayAmountMin: BigDecimal?,
    @SerializedName("productName")
    var productName: String?,
    @SerializedName("productPictureUrl")
    var picUrl: String?,
    @SerializedName("merchantSlogan")
    var merchantSloganDatas: String?,
    @SerializedName("productChooseEd")
    var productChooseEd: Boolean
)
