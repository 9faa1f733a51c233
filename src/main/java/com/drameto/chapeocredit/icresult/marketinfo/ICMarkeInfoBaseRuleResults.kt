/*
 * Groups the three validation rules of a market-info field (notEmpty, stringLength and regexp),
 * each an optional nested object that Gson fills from the matching JSON key. Any rule may be null,
 * and equals and hashCode treat null as a value of its own. Comparison and hashing run over seven
 * metadata fields and then defer to the nested rule classes. Two groups are therefore equal only
 * when every nested rule is equal by its own equals.
 */
package com.drameto.chapeocredit.icresult.marketinfo

import com.google.gson.annotations.SerializedName

class ICMarkeInfoBaseRuleResults(
    @SerializedName("notEmpty")
    val ruleEmpty: ICMarkeInfoBaseEmptyRuleResults?,
    @SerializedName("stringLength")
    val ruleMaxLength: ICMarkeInfoBaseMaxRuleResults?,
    @SerializedName("regexp")
    val ruleRegexp: ICMarkeInfoBaseRegexRuleResults?
) {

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
        if (other !is ICMarkeInfoBaseRuleResults) return false

        val results = other

        if (id != results.id) return false
        if (su != results.su) return false
        if (status != results.status) return false
        if (type != results.type) return false
        if (createTime != results.createTime) return false
        if (updateTime != results.updateTime) return false
        if (tag != results.tag) return false
        // A null rule equals only another null rule. Otherwise the nested class's equals decides,
        // comparing all of its fields in turn.
        if (ruleEmpty != results.ruleEmpty) return false
        if (ruleMaxLength != results.ruleMaxLength) return false
        return if (ruleRegexp != results.ruleRegexp) false else true

    }

    override fun hashCode(): Int {
        var result = if (id != null) id.hashCode() else 0
        result = 31 * result + if (su != null) su.hashCode() else 0
        result = 31 * result + if (status != null) status.hashCode() else 0
        result = 31 * result + if (type != null) type.hashCode() else 0
        result = 31 * result + if (createTime != null) createTime.hashCode() else 0
        result = 31 * result + if (updateTime != null) updateTime.hashCode() else 0
        result = 31 * result + if (tag != null) tag.hashCode() else 0
        // A null rule adds 0 at its step, and a present rule adds its nested hashCode. Equal
        // groups hash alike because each nested class keeps its own equals and hashCode in step.
        result = 31 * result + if (ruleEmpty != null) ruleEmpty.hashCode() else 0
        result = 31 * result + if (ruleMaxLength != null) ruleMaxLength.hashCode() else 0
        result = 31 * result + if (ruleRegexp != null) ruleRegexp.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Nested rules print through their own toString, and an absent rule prints as null.
        return "ICMarkeInfoBaseRuleResults(" +
                "id=" + id +
                ", su=" + su +
                ", status=" + status +
                ", type=" + type +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", tag=" + tag +
                ", ruleEmpty=" + ruleEmpty +
                ", ruleMaxLength=" + ruleMaxLength +
                ", ruleRegexp=" + ruleRegexp +
                ")"
    }
}
