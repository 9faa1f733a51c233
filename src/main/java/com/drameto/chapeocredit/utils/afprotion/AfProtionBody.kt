/*
 * Holds install details (package, time, channel, first launch), with @Keep preserving its names.
 */
package com.drameto.chapeocredit.utils.afprotion

import androidx.annotation.Keep

@Keep
data class AfProtionBody (
    val apkPackage: String? = "",
    val installTime: String? = "",
    val installChannel: String? = "",
    val isFirstLaunch: Boolean = false,
)
