/*
 * Holds one bill's detail as Gson maps it from JSON, each field bound to its key by
 * @SerializedName and nullable, so a missing key stays null. Getters in the body re-expose several
 * fields under other names. isFullRepay combines the bill status with the current due date.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Private constructor fields are still filled by Gson and still count in equals, hashCode and
 * copy, so two results that differ only in _id are not equal.
 */
data class ICBillDetailOrderResults(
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
    @SerializedName("billStatus")
    val billDetailStatus: Int?,
    @SerializedName("orderNo")
    val productOrderNo: String?,
    @SerializedName("productName")
    private val productName: String?,
    @SerializedName("receiveAccount")
    val receiveAccountDatas: String?,
    @SerializedName("totalLoansAmount")
    val totalLoansAmountDatas: BigDecimal?,
    @SerializedName("totalPostAmount")
    val totalPostAmountDatas: BigDecimal?,
    @SerializedName("remainingPeriodShouldAmount")
    private val remainingPeriodShouldAmountDatas: BigDecimal?,
    @SerializedName("totalShouldReturnAmount") // 总应还
    val totalShouldReturnAmountDatas: BigDecimal?,
    @SerializedName("totalInstallment")
    private val totalInstallmentDatas: Int?,
    @SerializedName("totalLoanDay")
    val totalLoanDayDatas: String?,
    @SerializedName("applyDate")
    val userApplyDateDatas: String?,
    @SerializedName("currentPeriodShouldAmount")
    private val currentPeriodShouldReturnAmount: BigDecimal?,
    @SerializedName("currentShouldReturnDate")
    val currentShouldReturnDateDatas: String?,
    @SerializedName("repayScheduleList")
    private val installmentDatas: List<ICBillDetailInstallmentOrderResults>?
) {
    // The names the loan detail reads (E03).
    val loanAmount get() = totalLoansAmountDatas
    // Body getters have no backing field, so Gson neither reads nor writes them; they only mirror
    // constructor fields.
    val totalShouldReturnAmount get() = totalShouldReturnAmountDatas
    // Declared in the body, so the generated equals, hashCode, toString and copy leave it out.
    @SerializedName("interestFee")
    val interestFee: BigDecimal? = null
    val receiveAccount get() = receiveAccountDatas
    val userApplyDate get() = userApplyDateDatas
    val startDate get() = userApplyDateDatas
    val repaymentDate get() = currentShouldReturnDateDatas
    // loanPeriod gives totalLoanDay as a String here, while ICBillOrderResults holds the same key
    // as an Int.
    val loanPeriod get() = totalLoanDayDatas

    // A null billDetailStatus returns false and never throws. Only an exact 3 matches.
    // Due today or overdue: the whole bill is due ("Pay Full"), else it is paid early.
    fun isFullRepay(): Boolean = isBillDetailStatusThree() || valvanix.DateHelper.isToday(currentShouldReturnDateDatas.orEmpty())
    // billDate, repayDate, repaymentDueDate and repaymentDate all return the same
    // currentShouldReturnDate value.
    val billDate get() = currentShouldReturnDateDatas
    val repayDate get() = currentShouldReturnDateDatas
    val repaymentDueDate get() = currentShouldReturnDateDatas

    fun isBillDetailStatusThree(): Boolean {
        return billDetailStatus == 3
    }
}
