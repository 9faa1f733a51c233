/*
 * Models the regexp rule of a market-info field: a pattern string and its message, both set
 * through the constructor, plus seven metadata fields keyed for Gson. The pattern is held only as
 * text; nothing here compiles or checks it. equals, hashCode and toString work over the same nine
 * fields in the same order, and ICMarkeInfoBaseRuleResults defers to them for its ruleRegexp
 * property.
 */
package com.drameto.chapeocredit.icresult.marketinfo

import com.google.gson.annotations.SerializedName

class ICMarkeInfoBaseRegexRuleResults(
    @SerializedName("regexp")
    var regexpString: String?,
    @SerializedName("message")
    var regexpMessage: String?
) {
    /**
     * Each metadata field starts as an empty string when built through the constructor. Two
     * objects made that way therefore compare equal exactly when their pattern and message match.
     */
    @SerializedName("_id")
    private val id: String? = ""
    @SerializedName("_su")
    private val su: String? = ""
    @SerializedName("status")
    private val status: String? = ""
    @SerializedName("type")
    private val type: String? = ""
    @SerializedName("create_time")
    private val createTime: String? = ""
    @SerializedName("update_time")
    private val updateTime: String? = ""
    @SerializedName("tag")
    private val tag: String? = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ICMarkeInfoBaseRegexRuleResults) return false

        val results = other

        if (id != results.id) return false
        if (su != results.su) return false
        if (status != results.status) return false
        if (type != results.type) return false
        if (createTime != results.createTime) return false
        if (updateTime != results.updateTime) return false
        if (tag != results.tag) return false
        // Patterns are compared as text, so two patterns that match the same inputs but are
        // written differently make the objects unequal.
        if (regexpString != results.regexpString) return false
        return if (regexpMessage != results.regexpMessage) false else true

    }

    override fun hashCode(): Int {
        var result = if (id != null) id.hashCode() else 0
        result = 31 * result + if (su != null) su.hashCode() else 0
        result = 31 * result + if (status != null) status.hashCode() else 0
        result = 31 * result + if (type != null) type.hashCode() else 0
        result = 31 * result + if (createTime != null) createTime.hashCode() else 0
        result = 31 * result + if (updateTime != null) updateTime.hashCode() else 0
        result = 31 * result + if (tag != null) tag.hashCode() else 0
        // Both constructor values are var, so reassigning either one after the object is stored in
        // a hash-based collection changes its hash.
        result = 31 * result + if (regexpString != null) regexpString.hashCode() else 0
        result = 31 * result + if (regexpMessage != null) regexpMessage.hashCode() else 0
        return result
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("ICMarkeInfoBaseRegexRuleResults(")
        stringBuilder.append("id=$id, ")
        stringBuilder.append("su=$su, ")
        stringBuilder.append("status=$status, ")
        stringBuilder.append("type=$type, ")
        stringBuilder.append("createTime=$createTime, ")
        stringBuilder.append("updateTime=$updateTime, ")
        stringBuilder.append("tag=$tag, ")
        stringBuilder.append("regexpString=$regexpString, ")
        stringBuilder.append("regexpMessage=")
        stringBuilder.append(regexpMessage).append(')')
        return stringBuilder.toString()
    }
}
