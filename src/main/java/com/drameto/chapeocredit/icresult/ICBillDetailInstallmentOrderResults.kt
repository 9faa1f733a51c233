/*
 * Holds one installment order of a bill detail read from JSON by Gson: bill status, order number,
 * loan totals, period and day counts, dates and the repayment schedule key. All seventeen fields
 * are private with no getters, and inside the class they are read only by toString, equals and
 * hashCode. Amounts stay BigDecimal and dates stay strings, so no rounding or date parsing happens
 * here. The three methods list the fields in the same order.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ICBillDetailInstallmentOrderResults {
    @SerializedName("_id")
    private var id: String? = null
    @SerializedName("_su")
    private var su: String? = null
    @SerializedName("status")
    private var status: String? = null
    @SerializedName("type")
    private var type: String? = null
    @SerializedName("create_time")
    private var createTime: String? = null
    @SerializedName("update_time")
    private var updateTime: String? = null
    @SerializedName("tag")
    private var tag: String? = null
    /**
     * Kept as an Int?, so a missing billStatus is null rather than any status code.
     */
    @SerializedName("billStatus")
    private var billDetailStatus: Int? = null
    @SerializedName("orderNo")
    private var productOrderNo: String? = null
    /**
     * Amounts use BigDecimal, whose equals checks scale, so 100 and 100.00 make two orders
     * unequal.
     */
    @SerializedName("totalLoansAmount")
    private var totalLoansAmountDatas: BigDecimal? = null
    @SerializedName("remainingPeriodShouldAmount")
    private var remainingPeriodShouldAmountDatas: BigDecimal? = null
    @SerializedName("totalInstallment")
    private var totalInstallmentDatas: Int? = null
    @SerializedName("totalLoanDay")
    private var totalLoanDayDatas: Int? = null
    /**
     * Dates are plain text, so equality is an exact string match, and the same day written two
     * ways counts as different.
     */
    @SerializedName("applyDate")
    private var userApplyDateDatas: String? = null
    @SerializedName("currentPeriodShouldAmount")
    private var currentPeriodShouldReturnAmount: BigDecimal? = null
    @SerializedName("currentShouldReturnDate")
    private var currentShouldReturnDate: String? = null
    @SerializedName("repayScheduleList")
    private var installmentDatas: String? = null

    /**
     * Lists every field, showing null ones as the text null; BigDecimal values print with their
     * scale, for example 100.00.
     */
    override fun toString(): String {
        return "ICBillDetailInstallmentOrderResults(id=$id, su=$su, status=$status, type=$type, createTime=$createTime, updateTime=$updateTime, tag=$tag, billDetailStatus=$billDetailStatus, productOrderNo=$productOrderNo, totalLoansAmountDatas=$totalLoansAmountDatas, remainingPeriodShouldAmountDatas=$remainingPeriodShouldAmountDatas, totalInstallmentDatas=$totalInstallmentDatas, totalLoanDayDatas=$totalLoanDayDatas, userApplyDateDatas=$userApplyDateDatas, currentPeriodShouldReturnAmount=$currentPeriodShouldReturnAmount, currentShouldReturnDate=$currentShouldReturnDate, installmentDatas=$installmentDatas)"
    }

    /**
     * Compares all seventeen fields in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ICBillDetailInstallmentOrderResults) return false

        if (id != other.id) return false
        if (su != other.su) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (tag != other.tag) return false
        if (billDetailStatus != other.billDetailStatus) return false
        if (productOrderNo != other.productOrderNo) return false
        if (totalLoansAmountDatas != other.totalLoansAmountDatas) return false
        if (remainingPeriodShouldAmountDatas != other.remainingPeriodShouldAmountDatas) return false
        if (totalInstallmentDatas != other.totalInstallmentDatas) return false
        if (totalLoanDayDatas != other.totalLoanDayDatas) return false
        if (userApplyDateDatas != other.userApplyDateDatas) return false
        if (currentPeriodShouldReturnAmount != other.currentPeriodShouldReturnAmount) return false
        if (currentShouldReturnDate != other.currentShouldReturnDate) return false
        if (installmentDatas != other.installmentDatas) return false

        return true
    }

    /**
     * Null and 0 both add 0, so orders with totalInstallmentDatas null and 0 can share a hash
     * while equals tells them apart, which the hash contract allows.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (su?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (billDetailStatus?.hashCode() ?: 0)
        result = 31 * result + (productOrderNo?.hashCode() ?: 0)
        result = 31 * result + (totalLoansAmountDatas?.hashCode() ?: 0)
        result = 31 * result + (remainingPeriodShouldAmountDatas?.hashCode() ?: 0)
        result = 31 * result + (totalInstallmentDatas?.hashCode() ?: 0)
        result = 31 * result + (totalLoanDayDatas?.hashCode() ?: 0)
        result = 31 * result + (userApplyDateDatas?.hashCode() ?: 0)
        result = 31 * result + (currentPeriodShouldReturnAmount?.hashCode() ?: 0)
        result = 31 * result + (currentShouldReturnDate?.hashCode() ?: 0)
        // installmentDatas is folded last, so with only it set to "a" (hash 97), the result is
        // just 97, since every earlier step gives 0.
        result = 31 * result + (installmentDatas?.hashCode() ?: 0)
        return result
    }
}
