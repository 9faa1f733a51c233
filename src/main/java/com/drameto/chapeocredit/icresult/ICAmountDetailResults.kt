/*
 * Holds one credit amount option read from JSON by Gson, exposing the amount and an availability
 * flag with private setters. Every field but amount is nullable; amount is a non-null lateinit
 * BigDecimal, so the equality and printing methods work around its possibly unset state.
 * ICAmountResults keeps a list of these, so its list comparison runs through equals and hashCode
 * here.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ICAmountDetailResults {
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
     * If the JSON has no "amount", this lateinit field stays unset. Any read then throws
     * UninitializedPropertyAccessException, so equals, hashCode and toString below check it first.
     */
    @SerializedName("amount")
    lateinit var amount: BigDecimal
        private set
    /**
     * This is a nullable Boolean, so a missing or null isAvailable stays null, which callers must
     * tell apart from false.
     */
    @SerializedName("isAvailable")
    var isAvailable: Boolean? = null
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ICAmountDetailResults) return false

        if (id != other.id) return false
        if (su != other.su) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (tag != other.tag) return false
        // Both amounts must be set or both unset, so passing this line means the next one can read
        // other.amount without throwing.
        if (::amount.isInitialized != other::amount.isInitialized) return false
        // BigDecimal equals also compares scale, so amounts 5.0 and 5.00 make the objects unequal.
        if (::amount.isInitialized && amount != other.amount) return false
        if (isAvailable != other.isAvailable) return false

        return true
    }

    /**
     * Fields go in the same order as equals, and BigDecimal hashCode depends on scale too, so it
     * agrees with equals.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (su?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        // An unset amount counts as 0, like a null in the other fields.
        result = 31 * result + (if (::amount.isInitialized) amount.hashCode() else 0)
        result = 31 * result + (isAvailable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ICAmountDetailResults(id=$id, su=$su, status=$status, type=$type, createTime=$createTime, updateTime=$updateTime, tag=$tag, amount=${if (::amount.isInitialized) amount else null}, isAvailable=$isAvailable)"
    }
}
