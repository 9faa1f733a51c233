/*
 * Wraps a coupon list parsed by Gson under the couponList key, next to the shared id and status
 * fields.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

/**
 * couponList may be null when the key is absent, so callers must check it.
 */
data class ICTopCouponResults(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("_su")
    var su: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("create_time")
    var createTime: String?,
    @SerializedName("update_time")
    var updateTime: String?,
    @SerializedName("tag")
    var tag: String?,
    @SerializedName("couponList")
    var couponList: List<ICCouponResults>?,
)
