/*
 * Holds one entry of the user's repayment list as Gson reads it: the amount due, the apply and due
 * dates, and the merchant, order and org numbers. Only the amount and due date are public, through
 * their fields and the repayAmount and repayDate aliases at the end. The other values can be
 * reached only through equals, hashCode and toString, which all cover the same thirteen fields.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * 用户还款列表结果
 */
class ICMyRepaymentResults {

    /**
     * These private envelope fields are read only by equals, hashCode and toString.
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

    // 应还金额
    @SerializedName("repayAmount")
    val repayAmountDatas: BigDecimal? = null

    // 用户申请日期
    @SerializedName("applyDate")
    private val userApplyDateDatas: String? = null

    // 到期时间
    @SerializedName("repayDate")
    val repayDateDatas: String? = null

    // 产品商户号
    @SerializedName("merchantNo")
    private val productMerchantNo: String? = null

    // 产品订单号
    @SerializedName("orderNo")
    private val productOrderNo: String? = null

    // 产品机构号
    @SerializedName("orgNo")
    private val productOrgNo: String? = null

    /**
     * Compares field by field; the amount uses BigDecimal equality, so 100.0 and 100.00 differ,
     * and the dates are compared as raw strings, not parsed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ICMyRepaymentResults) return false

        if (id != other.id) return false
        if (su != other.su) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (tag != other.tag) return false
        if (repayAmountDatas != other.repayAmountDatas) return false
        if (userApplyDateDatas != other.userApplyDateDatas) return false
        if (repayDateDatas != other.repayDateDatas) return false
        if (productMerchantNo != other.productMerchantNo) return false
        if (productOrderNo != other.productOrderNo) return false
        if (productOrgNo != other.productOrgNo) return false

        return true
    }

    /**
     * Uses the same fields in the same order as equals, so equal entries hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (su?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (repayAmountDatas?.hashCode() ?: 0)
        result = 31 * result + (userApplyDateDatas?.hashCode() ?: 0)
        result = 31 * result + (repayDateDatas?.hashCode() ?: 0)
        result = 31 * result + (productMerchantNo?.hashCode() ?: 0)
        result = 31 * result + (productOrderNo?.hashCode() ?: 0)
        result = 31 * result + (productOrgNo?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the private merchant, order and org numbers, which no other member exposes.
     */
    override fun toString(): String {
        return "ICMyRepaymentResults(id=$id, su=$su, status=$status, type=$type, " +
                "createTime=$createTime, updateTime=$updateTime, tag=$tag, " +
                "repayAmountDatas=$repayAmountDatas, " +
                "userApplyDateDatas=$userApplyDateDatas, " +
                "repayDateDatas=$repayDateDatas, " +
                "productMerchantNo=$productMerchantNo, " +
                "productOrderNo=$productOrderNo, " +
                "productOrgNo=$productOrgNo)"
    }

    /**
     * These aliases have no backing field and return the nullable raw values, so a missing amount
     * or date reaches callers as null.
     */
    val repayAmount get() = repayAmountDatas
    val repayDate get() = repayDateDatas
}
