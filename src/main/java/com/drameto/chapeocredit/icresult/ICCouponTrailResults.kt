/*
 * Holds one record decoded from JSON, with keys bound to fields by the Gson @SerializedName
 * annotations. Only the repayment amount is public; the other fields are private and are read
 * solely by equality, hashing and the text form. equals and hashCode walk the same eight fields in
 * the same order, so two records that compare equal always produce the same hash.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ICCouponTrailResults {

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
     * 还款金额
     */
    @SerializedName("repaymentAmount")
    val repaymentAmount: BigDecimal? = null

    /**
     * Two records are equal only when all eight fields match, with null equal only to null.
     * repaymentAmount uses BigDecimal equality, which also compares scale, so 1.0 against 1.00
     * makes two records unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ICCouponTrailResults) {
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
        if (repaymentAmount != other.repaymentAmount) {
            return false
        }
        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * counted as 0. A record whose fields are all null therefore hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (su?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (repaymentAmount?.hashCode() ?: 0)
        return result
    }

    /**
     * Private fields are included, so this text is the only place their values can be seen from
     * outside the class.
     */
    override fun toString(): String {
        return "ICCouponTrailResults(id=$id, su=$su, status=$status, type=$type, createTime=$createTime, updateTime=$updateTime, tag=$tag, repaymentAmount=$repaymentAmount)"
    }
}
