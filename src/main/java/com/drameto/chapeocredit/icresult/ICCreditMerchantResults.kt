/*
 * Models a merchant credit record decoded from JSON through Gson field names. It carries credit
 * amounts, numeric credit and order status codes, loan flags, and nested raise and overdue
 * details. The status codes stay private and are read only through the boolean checks, some of
 * which also look at the amounts. Usability and the zero-total check both require credit status 2
 * before any amount is considered. equals, hashCode and toString each cover every declared field
 * in one fixed order, so equal records share a hash.
 */
package com.drameto.chapeocredit.icresult

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import util.AppUtils
import java.math.BigDecimal

class ICCreditMerchantResults {
    /**
     * id
     */
    @SerializedName("_id")
    private val id: String? = null

    /**
     * su
     */
    @SerializedName("_su")
    private val su: String? = null

    /**
     * status
     */
    @SerializedName("status")
    private val status: String? = null

    /**
     * type
     */
    @SerializedName("type")
    private val type: String? = null

    /**
     * createTime
     */
    @SerializedName("create_time")
    private val createTime: String? = null

    /**
     * updateTime
     */
    @SerializedName("update_time")
    private val updateTime: String? = null

    /**
     * tag
     */
    @SerializedName("tag")
    private val tag: String? = null

    /**
     * 机构编号
     */
    @SerializedName("orgNo")
    val productOrgNo: String? = null

    /**
     * 商户号
     */
    @SerializedName("merchantNo")
    val productMerchantNo: String? = null

    /**
     * 可用额度
     */
    @SerializedName("availableCredit")
    val availableCredit: BigDecimal? = null

    /**
     * 已用额度
     */
    @SerializedName("usedCredit")
    private val usedCredit: BigDecimal? = null

    /**
     * 总额度
     */
    @SerializedName("totalCredit")
    val totalCredit: BigDecimal? = null

    /**
     * 过期日期
     */
    @SerializedName("expireDate")
    private val expireDate: String? = null

    /**
     * 额度状态
     */
    @SerializedName("creditStatus")
    private val productCreditStatus: Int? = null

    /**
     * 订单状态
     */
    @SerializedName("orderStatus")
    private val orderStatus: Int? = null

    /**
     * 是否第一次借款
     */
    @SerializedName("isFirstTimeLoans")
    val productIsFirstTimeLoans: Boolean? = null

    /**
     * 是否逾期
     */
    @SerializedName("isOverdue")
    val productIsOverdue: Boolean? = null

    /**
     * 数据是否过期
     */
    @SerializedName("isDataOverdue")
    val productIsDataOverdue: Boolean? = null

    /**
     * 是否重新授信
     */
    @SerializedName("isReCredit")
    val productIsReCredit: Boolean? = null

    /**
     * 是否继续
     */
    @SerializedName("isContinue")
    val productIsContinue: Boolean? = null

    /**
     * 拒绝文案
     */
    @SerializedName("rejectText")
    val productRejectText: String? = null

    /**
     * 最小天数
     */
    @SerializedName("minDays")
    val minDays: String? = null

    /**
     * 最大天数
     */
    @SerializedName("maxDays")
    val maxDays: String? = null

    /**
     * 商户提额信息
     */
    @SerializedName("temporaryAmountInfo")
    val temporaryAmountInfo: ICTemporaryAmountResults? = null

    /**
     * 逾期相关数据
     */
    @SerializedName("overdueInfo")
    val overdueInfo: ICOverdueResults? = null

    /**
     * Nested overdue details. As a data class, its equals and hashCode compare amount by value,
     * and the outer equals and hashCode rely on that for overdueInfo. When built without an
     * argument, amount starts at zero rather than null.
     */
    @Keep
    data class ICOverdueResults(
        val amount: BigDecimal? = BigDecimal.ZERO
    )

    /**
     * True only for credit status code 1; a null status gives false.
     */
    val isCreditStatusOne: Boolean
        get() = productCreditStatus != null && productCreditStatus == 1

    /**
     * True only for order status code 2, and null gives false. Unlike the order status 1 check,
     * this is a function rather than a property, so callers must invoke it with parentheses.
     */
    fun isOrderStatusTwo(): Boolean {
        return orderStatus != null && orderStatus == 2
    }

    /**
     * 检测该商户是否可以使用
     *
     * @return true: 可以使用, false: 不能使用
     */
    val isCreditUsable: Boolean
        get() = isCreditStatusTwo && (availableCredit ?: BigDecimal.ZERO) > BigDecimal.ZERO

    /**
     * Credit status code 2 is the gate for both the usability check above and hasZeroTotalCredit
     * below, and a null status makes both of them false. Worked case for usability: status 2 with
     * availableCredit 0.00 gives false, because > uses compareTo, which ignores scale. A null
     * availableCredit is read as zero and also gives false, while status 2 with 0.01 gives true.
     */
    val isCreditStatusTwo: Boolean
        get() = productCreditStatus != null && productCreditStatus == 2

    /**
     * Groups codes 0, -1, -2 and -3. Codes 1 and 2, any other value and null all give false, so a
     * status 2 record is never counted as unavailable at the same time.
     */
    val isCreditStatusUnavailable: Boolean
        get() = (productCreditStatus != null
                && (productCreditStatus == 0 || productCreditStatus == -1 || productCreditStatus == -2 || productCreditStatus == -3))

    /**
     * 总额度为0
     */
    fun hasZeroTotalCredit(): Boolean {
        // signum ignores scale, so a total of 0.00 counts as zero just as 0 does. The status 2
        // check comes first and short-circuits, so amountOrZero runs only for status 2 records.
        return isCreditStatusTwo && AppUtils.amountOrZero(totalCredit).signum() == 0
    }

    /**
     * True only for order status code 1; null gives false.
     */
    val isOrderStatusOne: Boolean
        get() = orderStatus != null && orderStatus == 1

    /**
     * Compares every field in declaration order, with null equal only to null. BigDecimal fields
     * use equals, which also checks scale, so 100 and 100.00 differ here even though the usability
     * check treats them alike. temporaryAmountInfo is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ICCreditMerchantResults) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (su != other.su) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (createTime != other.createTime) {
            return false
        }
        if (updateTime != other.updateTime) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        if (productOrgNo != other.productOrgNo) {
            return false
        }
        if (productMerchantNo != other.productMerchantNo) {
            return false
        }
        if (availableCredit != other.availableCredit) {
            return false
        }
        if (usedCredit != other.usedCredit) {
            return false
        }
        if (totalCredit != other.totalCredit) {
            return false
        }
        if (expireDate != other.expireDate) {
            return false
        }
        if (productCreditStatus != other.productCreditStatus) {
            return false
        }
        if (orderStatus != other.orderStatus) {
            return false
        }
        if (productIsFirstTimeLoans != other.productIsFirstTimeLoans) {
            return false
        }
        if (productIsOverdue != other.productIsOverdue) {
            return false
        }
        if (productIsDataOverdue != other.productIsDataOverdue) {
            return false
        }
        if (productIsReCredit != other.productIsReCredit) {
            return false
        }
        if (productIsContinue != other.productIsContinue) {
            return false
        }
        if (productRejectText != other.productRejectText) {
            return false
        }
        if (minDays != other.minDays) {
            return false
        }
        if (maxDays != other.maxDays) {
            return false
        }
        if (temporaryAmountInfo != other.temporaryAmountInfo) {
            return false
        }
        if (overdueInfo != other.overdueInfo) {
            return false
        }
        return true
    }

    /**
     * Folds each field into the running value with the factor 31, using 0 for null, in the same
     * order equals checks them.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (su?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (productOrgNo?.hashCode() ?: 0)
        result = 31 * result + (productMerchantNo?.hashCode() ?: 0)
        result = 31 * result + (availableCredit?.hashCode() ?: 0)
        result = 31 * result + (usedCredit?.hashCode() ?: 0)
        result = 31 * result + (totalCredit?.hashCode() ?: 0)
        result = 31 * result + (expireDate?.hashCode() ?: 0)
        // The Int codes add their own value directly, so a status of 0 and a null status add the
        // same amount. equals still tells them apart.
        result = 31 * result + (productCreditStatus ?: 0)
        result = 31 * result + (orderStatus ?: 0)
        result = 31 * result + (productIsFirstTimeLoans?.hashCode() ?: 0)
        result = 31 * result + (productIsOverdue?.hashCode() ?: 0)
        result = 31 * result + (productIsDataOverdue?.hashCode() ?: 0)
        result = 31 * result + (productIsReCredit?.hashCode() ?: 0)
        result = 31 * result + (productIsContinue?.hashCode() ?: 0)
        result = 31 * result + (productRejectText?.hashCode() ?: 0)
        result = 31 * result + (minDays?.hashCode() ?: 0)
        result = 31 * result + (maxDays?.hashCode() ?: 0)
        result = 31 * result + (temporaryAmountInfo?.hashCode() ?: 0)
        result = 31 * result + (overdueInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, private ones included. Nested objects are rendered by their own toString,
     * and null fields print as null.
     */
    override fun toString(): String {
        return "ICCreditMerchantResults(id=$id, su=$su, status=$status, type=$type, createTime=$createTime, updateTime=$updateTime, tag=$tag, productOrgNo=$productOrgNo, productMerchantNo=$productMerchantNo, availableCredit=$availableCredit, usedCredit=$usedCredit, totalCredit=$totalCredit, expireDate=$expireDate, productCreditStatus=$productCreditStatus, orderStatus=$orderStatus, productIsFirstTimeLoans=$productIsFirstTimeLoans, productIsOverdue=$productIsOverdue, productIsDataOverdue=$productIsDataOverdue, productIsReCredit=$productIsReCredit, productIsContinue=$productIsContinue, productRejectText=$productRejectText, minDays=$minDays, maxDays=$maxDays, temporaryAmountInfo=$temporaryAmountInfo, overdueInfo=$overdueInfo)"
    }
}
