/*
 * Models a contact account record decoded from JSON through Gson field names. The account text and
 * its type are public, and the rest is private. isPhoneType reads the type. equals and hashCode
 * walk the same eight fields in the same order, so equal records share a hash.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

class ICCsResults {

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
     * 账号
     */
    @SerializedName("account")
    val account: String? = null

    /**
     * 类型，如 phone
     */
    @SerializedName("type")
    val type: String? = null

    /**
     * The literal is placed first, so a null type gives false instead of failing. The match is
     * exact and case-sensitive, so "Phone" or " phone" gives false.
     */
    fun isPhoneType(): Boolean {
        return "phone" == type
    }

    /**
     * Returns false at the first differing field; type is checked last here, matching where it is
     * declared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ICCsResults) {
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
        if (createTime != other.createTime) {
            return false
        }
        if (updateTime != other.updateTime) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        if (account != other.account) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return true
    }

    /**
     * type is folded in last, matching its position in equals. Each null field adds 0 after the
     * running value is multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (su?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (account?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ICCsResults(id=$id, su=$su, status=$status, createTime=$createTime, updateTime=$updateTime, tag=$tag, account=$account, type=$type)"
    }
}
