/*
 * Models the stringLength rule of a market-info field: a maximum length and a message, plus seven
 * metadata fields keyed for Gson. defaultMask is read only while the fields are initialised, so
 * the object keeps no mask and later code sees only the chosen values. equals, hashCode and
 * toString read the same nine fields, so equal objects share a hash. ICMarkeInfoBaseRuleResults
 * relies on these methods when it compares or hashes its nested rules.
 */
package com.drameto.chapeocredit.icresult.marketinfo

import com.google.gson.annotations.SerializedName

// Each set bit in defaultMask makes the matching field take its default value.
class ICMarkeInfoBaseMaxRuleResults(
    maxLength: Int?,
    maxMessage: String?,
    defaultMask: Int
) {

    /**
     * Bits 0x01 through 0x40 give the seven metadata fields an empty string. A clear bit leaves
     * the field null, since no argument exists for it. For example, defaultMask = 0x81 sets id to
     * an empty string and maxLength to 0, leaves su through tag null, and keeps maxMessage from
     * the argument.
     */
    @SerializedName("_id")
    private val id: String? = if ((defaultMask and 0x01) != 0) "" else null
    @SerializedName("_su")
    private val su: String? = if ((defaultMask and 0x02) != 0) "" else null
    @SerializedName("status")
    private val status: String? = if ((defaultMask and 0x04) != 0) "" else null
    @SerializedName("type")
    private val type: String? = if ((defaultMask and 0x08) != 0) "" else null
    @SerializedName("create_time")
    private val createTime: String? = if ((defaultMask and 0x10) != 0) "" else null
    @SerializedName("update_time")
    private val updateTime: String? = if ((defaultMask and 0x20) != 0) "" else null
    @SerializedName("tag")
    private val tag: String? = if ((defaultMask and 0x40) != 0) "" else null
    /**
     * Bit 0x80 forces 0 and bit 0x100 forces an empty message, whatever was passed. With both bits
     * clear, as with defaultMask = 0, the arguments are kept as given, including null.
     */
    @SerializedName("max")
    var maxLength: Int? = if ((defaultMask and 0x80) != 0) 0 else maxLength
    @SerializedName("message")
    val maxMessage: String? = if ((defaultMask and 0x100) != 0) "" else maxMessage

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ICMarkeInfoBaseMaxRuleResults) return false

        val results = other

        if (id != results.id) return false
        if (su != results.su) return false
        if (status != results.status) return false
        if (type != results.type) return false
        if (createTime != results.createTime) return false
        if (updateTime != results.updateTime) return false
        if (tag != results.tag) return false
        if (maxLength != results.maxLength) return false
        return if (maxMessage != results.maxMessage) false else true

    }

    override fun hashCode(): Int {
        var result = if (id != null) id.hashCode() else 0
        result = 31 * result + if (su != null) su.hashCode() else 0
        result = 31 * result + if (status != null) status.hashCode() else 0
        result = 31 * result + if (type != null) type.hashCode() else 0
        result = 31 * result + if (createTime != null) createTime.hashCode() else 0
        result = 31 * result + if (updateTime != null) updateTime.hashCode() else 0
        result = 31 * result + if (tag != null) tag.hashCode() else 0
        result = 31 * result + if (maxLength != null) maxLength.hashCode() else 0
        result = 31 * result + if (maxMessage != null) maxMessage.hashCode() else 0
        return result
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("ICMarkeInfoBaseMaxRuleResults(")
        stringBuilder.append("id=$id, ")
        stringBuilder.append("su=$su, ")
        stringBuilder.append("status=$status, ")
        stringBuilder.append("type=$type, ")
        stringBuilder.append("createTime=$createTime, ")
        stringBuilder.append("updateTime=$updateTime, ")
        stringBuilder.append("tag=$tag, ")
        stringBuilder.append("maxLength=$maxLength, ")
        stringBuilder.append("maxMessage=")
        stringBuilder.append(maxMessage).append(')')
        return stringBuilder.toString()
    }
}
