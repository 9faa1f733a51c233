/*
 * Describes a common configuration record that Gson fills from JSON, mapping underscore and
 * snake-case keys onto camel-case properties. Besides its own metadata it carries three nested
 * ICCommonDetailConfigResults blocks, one each under google_inner_review, whats_app and
 * contact_us.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the payload leaves that property null.
 */
data class ICCommonConfigResults(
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
    @SerializedName("google_inner_review")
    val googleInnerReviewConfig: ICCommonDetailConfigResults?,
    @SerializedName("whats_app")
    val whatsAppConfig: ICCommonDetailConfigResults?,
    @SerializedName("contact_us")
    val contactUsConfig: ICCommonDetailConfigResults?
)
