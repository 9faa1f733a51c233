/* STAND-IN for the Xiaomi store referrer module's answer, with the getters the AppsFlyer SDK reads (see GetAppsReferrerClient). */
package com.miui.referrer.api

class GetAppsReferrerDetails(
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
    val installVersion: String?,
)
