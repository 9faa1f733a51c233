/*
 * Holds an app-update record that Gson reads from JSON, with each property bound to a JSON key
 * through its SerializedName annotation. Only versionName, versionDesc and isForceAppUpdate can be
 * read from outside, and their setters are private, so callers see them as read-only. equals and
 * hashCode cover the same ten fields, so records that compare equal always hash alike, and
 * toString lists those fields for logging.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

class ICUpdateAppResults {
    @SerializedName("_id")
    private var id: String? = null
    @SerializedName("_su")
    private var su: String? = null
    @SerializedName("status")
    private var status: String? = null
    @SerializedName("type")
    private var type: String? = null
    @SerializedName("create_time")
    private var createTime: String? = null
    @SerializedName("update_time")
    private var updateTime: String? = null
    @SerializedName("tag")
    private var tag: String? = null
    /**
     * Gson writes fields directly by reflection, so the private setter does not block
     * deserialization; it only stops other code from changing the value.
     */
    @SerializedName("apkVersionName")
    var versionName: String? = null
        private set
    @SerializedName("description")
    var versionDesc: String? = null
        private set
    @SerializedName("forceUpdate")
    var isForceAppUpdate: Int? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ICUpdateAppResults) return false

        val results = other

        // Fields are compared in declaration order, and the first mismatch returns false. Two
        // nulls count as equal, but a null and a value do not.
        if (id != results.id) return false
        if (su != results.su) return false
        if (status != results.status) return false
        if (type != results.type) return false
        if (createTime != results.createTime) return false
        if (updateTime != results.updateTime) return false
        if (tag != results.tag) return false
        if (versionName != results.versionName) return false
        if (versionDesc != results.versionDesc) return false
        return if (isForceAppUpdate != results.isForceAppUpdate) false else true

    }

    override fun hashCode(): Int {
        // Each null field adds 0, so a record with every field null hashes to 0. For a non-null
        // field, the running total is multiplied by 31 before that field's hash is added, which
        // makes the result depend on field order.
        var result = if (id != null) id!!.hashCode() else 0
        result = 31 * result + if (su != null) su!!.hashCode() else 0
        result = 31 * result + if (status != null) status!!.hashCode() else 0
        result = 31 * result + if (type != null) type!!.hashCode() else 0
        result = 31 * result + if (createTime != null) createTime!!.hashCode() else 0
        result = 31 * result + if (updateTime != null) updateTime!!.hashCode() else 0
        result = 31 * result + if (tag != null) tag!!.hashCode() else 0
        result = 31 * result + if (versionName != null) versionName!!.hashCode() else 0
        result = 31 * result + if (versionDesc != null) versionDesc!!.hashCode() else 0
        result = 31 * result + if (isForceAppUpdate != null) isForceAppUpdate!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "ICUpdateAppResults(" +
                "id=" + id +
                ", su=" + su +
                ", status=" + status +
                ", type=" + type +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", tag=" + tag +
                ", versionName=" + versionName +
                ", versionDesc=" + versionDesc +
                ", isForceAppUpdate=" + isForceAppUpdate +
                ")"
    }
}
