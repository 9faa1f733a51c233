package com.drameto.chapeocredit.requestbody.ccdata

import com.google.gson.annotations.SerializedName

/** The device part of a credit application: the phone, its ids and where it is. */
data class EquipRequestBody(
    @SerializedName("brand") var brand: String? = "",
    @SerializedName("model") var model: String? = "",
    @SerializedName("osVersion") var osVersion: String? = "",
    @SerializedName("af_android_id") var afAndroidId: String? = "",
    @SerializedName("deviceId") var deviceId: String? = "",
    @SerializedName("latitude") var latitude: String? = "",
    @SerializedName("longitude") var longitude: String? = "",
)
