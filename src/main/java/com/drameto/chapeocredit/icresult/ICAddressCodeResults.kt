/*
 * Holds one address entry read from JSON by Gson, which matches each field to the key in its
 * SerializedName, so the Kotlin names can change but the keys must stay. Only the address name and
 * code are readable from outside, and their setters are private, so outside code cannot change
 * them. getAddressNameOrEmpty meets the DisplayItem contract, and equals, hashCode and toString
 * cover all nine fields, private ones included.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName
import display.DisplayItem

class ICAddressCodeResults: DisplayItem {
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
    @SerializedName("addressName")
    var addressNameTitle: String? = null
        private set
    @SerializedName("addressCode")
    var addressCodeValue: String? = null
        private set

    /**
     * Returns an empty string when addressName was missing or null in the JSON, so callers never
     * get null.
     */
    override fun getAddressNameOrEmpty(): String {
        return addressNameTitle ?: ""
    }

    /**
     * Equal only when all nine fields match, so the same name and code with a different
     * update_time count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ICAddressCodeResults) return false

        if (id != other.id) return false
        if (su != other.su) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (tag != other.tag) return false
        if (addressNameTitle != other.addressNameTitle) return false
        if (addressCodeValue != other.addressCodeValue) return false

        return true
    }

    /**
     * Folds the fields in the order equals checks them, multiplying by 31 at each step, with null
     * adding 0; with only tag set to "a" (hash 97), the result is 97 × 31 × 31 = 93217.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (su?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (addressNameTitle?.hashCode() ?: 0)
        result = 31 * result + (addressCodeValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ICAddressCodeResults(id=$id, su=$su, status=$status, type=$type, createTime=$createTime, updateTime=$updateTime, tag=$tag, addressNameTitle=$addressNameTitle, addressCodeValue=$addressCodeValue)"
    }
}
