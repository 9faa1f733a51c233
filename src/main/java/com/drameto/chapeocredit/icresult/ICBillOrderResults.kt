/*
 * Holds one bill from a bill list as Gson maps it from JSON, each field nullable and bound to its
 * key by @SerializedName. Money fields are BigDecimal, while loanStatus, totalLoanDay and
 * billDateDiffDayNum arrive as Int. Two body getters re-expose the loan amount and the apply date
 * under shorter names.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only constructor properties, private ones included, take part in the generated equals, hashCode,
 * toString and copy.
 */
data class ICBillOrderResults(
    @SerializedName("_id")
    private val id: String?,
    @SerializedName("_su")
    private val su: String?,
    @SerializedName("status")
    private val status: String?,
    @SerializedName("type")
    private val type: String?,
    @SerializedName("create_time")
    private val createTime: String?,
    @SerializedName("update_time")
    private val updateTime: String?,
    @SerializedName("tag")
    private val tag: String?,
    @SerializedName("applyDate")
    val userApplyDateDatas: String?,
    @SerializedName("currentPeriodShouldAmount") // 本期应还
    val currentPeriodShouldReturnAmountDatas: BigDecimal?,
    @SerializedName("currentShouldReturnDate")
    val currentShouldReturnDateDatas: String?,
    @SerializedName("loanStatus")
    val billLoanStatus: Int?,
    @SerializedName("merchantNo")
    val productMerchantNo: String?,
    @SerializedName("orderNo")
    val productOrderNo: String?,
    @SerializedName("orgNo")
    val productOrgNo: String?,
    @SerializedName("productName")
    private val productName: String?,
    @SerializedName("productPictureUrl")
    private val picUrl: String?,
    @SerializedName("totalInstallment")
    private val totalInstallmentDatas: Int?,
    @SerializedName("totalGrantLoanAmount")
    private val totalGrantLoanAmountDatas: BigDecimal?,
    @SerializedName("totalLoanDay")
    val totalLoanDayDatas: Int?,
    @SerializedName("currentOverdueFee") //  当期逾期费
    val currentOverdueFeeDatas: BigDecimal?,
    @SerializedName("billDateDiffDayNum")
    val distanceBillDateDiffNum: Int?,
    @SerializedName("overdueDailyRate")
    val overdueDailyRate: BigDecimal?,
    @SerializedName("totalLoansAmount")
    val totalLoansAmountDatas: BigDecimal? //Loan amount
) {
    // These getters have no backing field, so Gson skips them and toJson output carries only the
    // constructor fields' keys, such as totalLoansAmount.
    val totalLoansAmount get() = totalLoansAmountDatas
    val userApplyDate get() = userApplyDateDatas
}
