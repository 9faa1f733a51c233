/* STAND-IN for the Xiaomi store referrer module's connection listener (see GetAppsReferrerClient). */
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}
