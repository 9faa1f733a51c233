/*
 * Models the notEmpty rule of a market-info field: the message passed to the constructor, plus
 * seven metadata fields that Gson can fill from JSON. Only emptyMessage is public, and equals,
 * hashCode and toString all cover the same eight fields. Objects of this class sit inside
 * ICMarkeInfoBaseRuleResults, whose own equality and hash defer to these methods.
 */
package com.drameto.chapeocredit.icresult.marketinfo

import com.google.gson.annotations.SerializedName

class ICMarkeInfoBaseEmptyRuleResults(
    @SerializedName("message")
    var emptyMessage: String?
) {
    /**
     * When built through the constructor, every metadata field starts as an empty string rather
     * than null. Gson may overwrite these fields from the JSON keys named in the annotations.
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
        if (other !is ICMarkeInfoBaseEmptyRuleResults) return false

        val results = other

        if (id != results.id) return false
        if (su != results.su) return false
        if (status != results.status) return false
        if (type != results.type) return false
        if (createTime != results.createTime) return false
        if (updateTime != results.updateTime) return false
        if (tag != results.tag) return false
        // emptyMessage is a var, so changing it on an object already held in a hash-based set or
        // map changes its hash away from the one it was stored under.
        return if (emptyMessage != results.emptyMessage) false else true

    }

    override fun hashCode(): Int {
        var result = if (id != null) id.hashCode() else 0
        result = 31 * result + if (su != null) su.hashCode() else 0
        result = 31 * result + if (status != null) status.hashCode() else 0
        result = 31 * result + if (type != null) type.hashCode() else 0
        result = 31 * result + if (createTime != null) createTime.hashCode() else 0
        result = 31 * result + if (updateTime != null) updateTime.hashCode() else 0
        result = 31 * result + if (tag != null) tag.hashCode() else 0
        result = 31 * result + if (emptyMessage != null) emptyMessage.hashCode() else 0
        return result
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("ICMarkeInfoBaseEmptyRuleResults(")
        stringBuilder.append("id=$id, ")
        stringBuilder.append("su=$su, ")
        stringBuilder.append("status=$status, ")
        stringBuilder.append("type=$type, ")
        stringBuilder.append("createTime=$createTime, ")
        stringBuilder.append("updateTime=$updateTime, ")
        stringBuilder.append("tag=$tag, ")
        stringBuilder.append("emptyMessage=")
        // A null message is appended as the text null.
        stringBuilder.append(emptyMessage).append(')')
        return stringBuilder.toString()
    }
}
