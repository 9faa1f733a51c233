package com.google.firebase.messaging

import android.util.Log
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

/**
 * The launcher's AppsFlyer deep-link listener (LunchAiy subscribes it). The app opens no screen
 * from a deep link; the listener records what AppsFlyer resolved.
 */
class `$yp_2` : DeepLinkListener {
    override fun onDeepLinking(result: DeepLinkResult) {
        Log.d("DeepLink", "${result.status} ${result.deepLink?.deepLinkValue ?: ""}")
    }
}
