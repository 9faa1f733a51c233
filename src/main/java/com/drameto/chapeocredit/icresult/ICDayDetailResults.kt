package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

/** One day of the repayment-date grid: a loan term from the server or a placeholder date. */
class ICDayDetailResults(
    @SerializedName("day")
    val day: Int? = null,
    @SerializedName("isAvailable")
    val isAvailable: Boolean? = null,
    val isPreDay: Boolean? = null,
    var isSelected: Boolean? = null,
    @SerializedName("dateFormat")
    val dateFormat: String? = null
) {
    @SerializedName("dayOffset")
    val dayOffset: Int? = null

    fun days(): Int? = day
}
