/*
 * STAND-IN for the Xiaomi app store's install-referrer client (com.miui.referrer.api), an optional
 * module that the AppsFlyer SDK names and that no registry serves. It has only the members the SDK
 * calls. There is no Xiaomi store here to connect to, so every connection is answered with
 * SERVICE_UNAVAILABLE and the client never becomes ready.
 */
package com.miui.referrer.api

import android.content.Context

class GetAppsReferrerClient private constructor() {
    companion object {
        /** Response code the SDK reads as "the store's referrer service is not there". */
        const val SERVICE_UNAVAILABLE = 1

        fun newBuilder(context: Context) = Builder()
    }

    class Builder {
        fun build() = GetAppsReferrerClient()
    }

    fun startConnection(listener: GetAppsReferrerStateListener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)
    }

    fun isReady() = false

    fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("not connected to the Xiaomi store")

    /** Nothing was connected, so there is nothing to close. */
    fun endConnection() {}
}
