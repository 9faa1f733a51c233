/*
 * Carries the aggregate totals of a preview, nested in ICPreviewResults and deserialized by Gson
 * with each property bound to the JSON key in its @SerializedName. Amounts use BigDecimal so
 * decimal values from the payload keep their exact scale.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Any total absent from the JSON stays null, so callers must check it before doing arithmetic.
 */
data class ICPreviewSummaryResults (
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
    @SerializedName("totalGrantLoanAmount")
    val totalGrantLoanAmountDatas: BigDecimal?,
    @SerializedName("totalShouldReturnAmount")
    val totalShouldReturnAmountDatas: BigDecimal?,
    @SerializedName("totalPostInterest")
    val totalPostInterestDatas: BigDecimal?,
    @SerializedName("totalPostFee")
    val totalPostFeeDatas: BigDecimal?,
    @SerializedName("totalPreAmount")
    val totalPreAmount: BigDecimal?,
    @SerializedName("totalPostAmount")
    val totalPostAmount: BigDecimal?
)
