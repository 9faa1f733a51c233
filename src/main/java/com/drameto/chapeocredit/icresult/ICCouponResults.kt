/*
 * Models a coupon parsed by Gson and exposes its status and selection data under several derived
 * names. The status checks compare couponStatus with fixed codes. The alias getters read the
 * mutable amount and isDefault each time they are called. copyWithChooseState builds a new
 * instance that differs from the source only in couponChooseEd.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ICCouponResults(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("_su")
    val su: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("update_time")
    val updateTime: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("jobNo")
    val jobNo: String?,
    @SerializedName("couponName")
    val couponName: String?,
    @SerializedName("couponNo")
    val couponNo: String?,
    @SerializedName("isAvailable")
    val isAvailable: Int?,
    @SerializedName("templateType")
    val templateType: String?,
    @SerializedName("amount")
    var amount: BigDecimal?,
    @SerializedName("discountEndTimestamp")
    val discountEndTimestamp: Long?,
    @SerializedName("useRuleNote")
    val useRuleNote: String?,
    @SerializedName("couponStatus")
    val couponStatus: String?,
    @SerializedName("isDefault")
    var isDefault: Boolean?,
    @SerializedName("couponChooseEd")
    var couponChooseEd: Boolean
) {
    /**
     * Codes 2 and 20 both count as used and 3 counts as expired; any other value, including null,
     * leaves both flags false.
     */
    val isCouponUsed  get() = couponStatus == "2" || couponStatus == "20"
    val isCouponExpired get() = couponStatus == "3"
    // The names the coupon picker reads.
    val expireDate get() = discountEndTimestamp
    /**
     * couponChooseEd is a non-null Boolean, but the class has no no-argument constructor, so Gson
     * bypasses the constructor and a missing key leaves it false.
     */
    val isCouponChooseEd get() = couponChooseEd
    // The coupon the server marks as the default one for the bill.
    val chooseState get() = isDefault
    /**
     * couponAmount, disAmount and discountAmount all return the same amount field, so assigning
     * amount changes all three at once.
     */
    val couponAmount get() = amount
    /**
     * Like chooseState, this reads isDefault, so the two always agree.
     */
    val isSelected get() = isDefault
    val disAmount get() = amount
    val discountAmount get() = amount
    /**
     * Delegates to the companion version with this as the source.
     */
    fun copyWithChooseState(couponChooseEd: Boolean) = copyWithChooseState(this, couponChooseEd)

    companion object {
        // @JvmStatic lets Java callers invoke it directly on ICCouponResults. The copy is shallow,
        // so amount refers to the same BigDecimal as in the original.
        @JvmStatic
        fun copyWithChooseState(orig: ICCouponResults, couponChooseEd: Boolean) = ICCouponResults(
            id = orig.id,
            su = orig.su,
            status = orig.status,
            type = orig.type,
            createTime = orig.createTime,
            updateTime = orig.updateTime,
            tag = orig.tag,
            jobNo = orig.jobNo,
            couponName = orig.couponName,
            couponNo = orig.couponNo,
            isAvailable = orig.isAvailable,
            templateType = orig.templateType,
            amount = orig.amount,
            discountEndTimestamp = orig.discountEndTimestamp,
            useRuleNote = orig.useRuleNote,
            couponStatus = orig.couponStatus,
            isDefault = orig.isDefault,
            couponChooseEd = couponChooseEd
        )
    }
}
