/*
 * Holds one server reply about how a loan can be repaid, filled by Gson through the
 * @SerializedName keys: whether it can be extended, the extension amount and rate, the minimum and
 * maximum repayment and the early-settlement discount. Screens read the raw fields or the get()
 * aliases, which have no backing field and compute on each access. The ceil getters pass an amount
 * through ceilAmount, which decides whether to round by reading this object's own toString, so the
 * fields, toString and rounding depend on each other. equals, hashCode and toString cover the same
 * sixteen backing fields.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * 查看用户放款回款转期详情
 */
class ICLoanPayChooseDetailResults {

    /**
     * These seven private envelope fields are read only by equals, hashCode and toString, and a
     * missing key leaves them null.
     */
    @SerializedName("_id")
    private val id: String? = null

    @SerializedName("_su")
    private val su: String? = null

    @SerializedName("status")
    private val status: String? = null

    @SerializedName("type")
    private val type: String? = null

    @SerializedName("create_time")
    private val createTime: String? = null

    @SerializedName("update_time")
    private val updateTime: String? = null

    @SerializedName("tag")
    private val tag: String? = null

    // 是否还可以展期
    @SerializedName("canExtension")
    val canGoLoanPaymentExtension: Boolean? = null

    // 展期日期规则
    @SerializedName("extensionDate")
    val extensionLoanPaymentDateDatas: String? = null

    // 展期日费率
    @SerializedName("rolloverDateRate")
    val rolloverDateRateDatas: String? = null

    // 还款提示信息
    @SerializedName("repayMessage")
    val loanPaymentMessageDatas: String? = null

    // 展期金额
    @SerializedName("extensionAmount")
    val extensionLoanPaymentAmountDatas: BigDecimal? = null

    // 最小处理还款金额
    @SerializedName("minAmount")
    val minLoanPaymentAmount: BigDecimal? = null
    /**
     * Alias of minLoanPaymentAmount, read fresh on each call like every get() alias here.
     */
    val minPrePaymentAmount get() = minLoanPaymentAmount
    // The extension's fee (the extend screen keeps it as dueDate and pays it).
    val loanPaymentAmount get() = extensionLoanPaymentAmountDatas
    val dueDate get() = extensionLoanPaymentAmountDatas
    // Full repayment: what is due in full, what is paid (less the interest waived when paid
    // early, before any coupon), and that interest.
    val payAmount get() = maxLoanPaymentAmount?.subtract(interestSavedAmount ?: BigDecimal.ZERO)
    /**
     * payAmount is maxAmount minus the discount, e.g. 1000 minus 30 gives 970; a null discount
     * counts as zero and a null maxAmount makes payAmount null.
     */
    val totalRepayAmount get() = maxLoanPaymentAmount
    val interestSaved get() = interestSavedAmount

    // 最大处理还款金额
    @SerializedName("maxAmount")
    val maxLoanPaymentAmount: BigDecimal? = null

    // 当期应还总金额
    @SerializedName("currentPeriodShouldAmount")
    val currentLoanPaymentPeriodShouldAmount: BigDecimal? = null

    // 利息节省
    @SerializedName("earlySettlementDiscountAmount")
    val interestSavedAmount: BigDecimal? = null

    // 向上取整；是否含小数点按本对象的 toString() 判断
    fun ceilAmount(amount: BigDecimal?): BigDecimal {
        // A null amount yields zero, never null.
        amount ?: return BigDecimal.ZERO
        // If no value printed by toString holds a dot, the amount is returned unchanged even with
        // a fraction; one fractional field such as minAmount 10.5 turns rounding on for every
        // amount.
        return if (toString().contains(".")) {
            try {
                // toInt drops the fraction, so 12.30 gives 0.3 > 0 and becomes 13, 12.00 becomes
                // 12, and -2.5 gives -0.5 and becomes -2.
                if (amount.toDouble() - amount.toInt() > 0) {
                    BigDecimal((amount.toInt() + 1).toString())
                } else {
                    BigDecimal(amount.toInt().toString())
                }
            } catch (e: Throwable) {
                // On any error the amount is cut to its integer part.
                BigDecimal(amount.toInt().toString())
            }
        } else {
            amount
        }
    }

    // 当期应还总金额
    fun getCeilCurrentLoanPaymentPeriodShouldAmount(): BigDecimal = ceilAmount(
        currentLoanPaymentPeriodShouldAmount
    )

    // 展期金额
    fun getCeilExtensionLoanPaymentAmount(): BigDecimal = ceilAmount(
        extensionLoanPaymentAmountDatas
    )

    /**
     * Compares the sixteen backing fields; BigDecimal equality also checks scale, so 5.0 and 5.00
     * make two objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ICLoanPayChooseDetailResults) return false

        if (id != other.id) return false
        if (su != other.su) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (tag != other.tag) return false
        if (canGoLoanPaymentExtension != other.canGoLoanPaymentExtension) return false
        if (extensionLoanPaymentDateDatas != other.extensionLoanPaymentDateDatas) return false
        if (rolloverDateRateDatas != other.rolloverDateRateDatas) return false
        if (loanPaymentMessageDatas != other.loanPaymentMessageDatas) return false
        if (extensionLoanPaymentAmountDatas != other.extensionLoanPaymentAmountDatas) return false
        if (minLoanPaymentAmount != other.minLoanPaymentAmount) return false
        if (maxLoanPaymentAmount != other.maxLoanPaymentAmount) return false
        if (currentLoanPaymentPeriodShouldAmount != other.currentLoanPaymentPeriodShouldAmount) return false
        if (interestSavedAmount != other.interestSavedAmount) return false

        return true
    }

    /**
     * Hashes the same fields as equals, with null as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (su?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (canGoLoanPaymentExtension?.hashCode() ?: 0)
        result = 31 * result + (extensionLoanPaymentDateDatas?.hashCode() ?: 0)
        result = 31 * result + (rolloverDateRateDatas?.hashCode() ?: 0)
        result = 31 * result + (loanPaymentMessageDatas?.hashCode() ?: 0)
        result = 31 * result + (extensionLoanPaymentAmountDatas?.hashCode() ?: 0)
        result = 31 * result + (minLoanPaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (maxLoanPaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (currentLoanPaymentPeriodShouldAmount?.hashCode() ?: 0)
        result = 31 * result + (interestSavedAmount?.hashCode() ?: 0)
        return result
    }

    /**
     * ceilAmount scans this text for a dot, so changing the fields or format here changes when
     * amounts are rounded.
     */
    override fun toString(): String {
        return "ICLoanPayChooseDetailResults(id=$id, su=$su, status=$status, type=$type, " +
                "createTime=$createTime, updateTime=$updateTime, tag=$tag, " +
                "canGoLoanPaymentExtension=$canGoLoanPaymentExtension, " +
                "extensionLoanPaymentDateDatas=$extensionLoanPaymentDateDatas, " +
                "rolloverDateRateDatas=$rolloverDateRateDatas, " +
                "loanPaymentMessageDatas=$loanPaymentMessageDatas, " +
                "extensionLoanPaymentAmountDatas=$extensionLoanPaymentAmountDatas, " +
                "minLoanPaymentAmount=$minLoanPaymentAmount, " +
                "maxLoanPaymentAmount=$maxLoanPaymentAmount, " +
                "currentLoanPaymentPeriodShouldAmount=$currentLoanPaymentPeriodShouldAmount, " +
                "interestSavedAmount=$interestSavedAmount)"
    }


}
