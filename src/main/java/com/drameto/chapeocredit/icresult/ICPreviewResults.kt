/*
 * Top-level preview response as Gson reads it: one summary object plus a list of per-product
 * details, with each nested type keeping its own @SerializedName keys.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

/**
 * Two properties have Kotlin names unlike their JSON keys, and only the annotations decide which
 * key fills which property.
 */
data class ICPreviewResults (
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
    @SerializedName("productTrialSummary")
    val productPreviewSummary: ICPreviewSummaryResults?,
    @SerializedName("productTrialDtoList")
    val productDetailDatas: List<ICPreviewDetailResults>?
)
