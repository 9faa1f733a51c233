/*
 * Models a credit status record decoded from JSON through Gson field names. Every field is
 * private, so callers learn about the status only through the status 2 check or the text form.
 * equals and hashCode cover the same nine fields in the same order, so equal records get equal
 * hashes.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

class ICCreditStateResults {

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
     * 额度状态
     */
    @SerializedName("creditStatus")
    private val productCreditStatus: Int? = null

    /**
     * 额度状态描述
     */
    @SerializedName("creditStatusDesc")
    private val productCreditStatusDesc: String? = null

    /**
     * Private fields appear here too, so this text is the only view of any value other than the
     * status 2 check.
     */
    override fun toString(): String {
        return "ICCreditStateResults(id=$id, su=$su, status=$status, type=$type, createTime=$createTime, updateTime=$updateTime, tag=$tag, productCreditStatus=$productCreditStatus, productCreditStatusDesc=$productCreditStatusDesc)"
    }

    /**
     * True only for credit status code 2; a null status gives false.
     */
    fun isCreditStatusTwo(): Boolean {
        return productCreditStatus != null && productCreditStatus == 2
    }

    /**
     * Each else-if branch returns false at the first field that differs, checked in declaration
     * order. Reaching the end means all nine fields match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ICCreditStateResults) {
            return false
        } else if (id != other.id) {
            return false
        } else if (su != other.su) {
            return false
        } else if (status != other.status) {
            return false
        } else if (type != other.type) {
            return false
        } else if (createTime != other.createTime) {
            return false
        } else if (updateTime != other.updateTime) {
            return false
        } else if (tag != other.tag) {
            return false
        } else if (productCreditStatus != other.productCreditStatus) {
            return false
        } else if (productCreditStatusDesc != other.productCreditStatusDesc) {
            return false
        }
        return true
    }

    /**
     * Multiplies the running value by 31 before adding each field's hash, with null counted as 0,
     * in the same order equals uses.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (su?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        // The Int status adds its own value, so status 0 and null both contribute 0 here, while
        // equals still separates them.
        result = 31 * result + (productCreditStatus ?: 0)
        result = 31 * result + (productCreditStatusDesc?.hashCode() ?: 0)
        return result
    }
}
