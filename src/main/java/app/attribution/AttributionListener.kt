/*
 * Handles AppsFlyer conversion callbacks by turning the attribution data into an install-channel
 * string, saving it in the AfProtionSp preferences and mirroring it into EventTracker.baseUrl. It
 * then saves the Android ID and advertising ID, and finally builds an AfProtionBody from the ID,
 * install time, channel and first-launch flag and stores it as JSON under AfProtionBody, which
 * AfProtionStore.loadBody reads back. Every preference write is committed synchronously, and each
 * write sits in its own try block so that one failure does not stop the later ones. Only
 * onConversionDataSuccess does anything; the other callbacks are empty.
 */
package app.attribution

import android.content.Context
import android.text.TextUtils
import androidx.core.content.edit
import provider.AppContextProvider
import melnobex.EventTracker
import com.appsflyer.AppsFlyerConversionListener
import com.google.gson.Gson
import com.drameto.chapeocredit.utils.afprotion.AfProtionBody

/**
 * appKey becomes the first field of the stored body, with an empty string when it is null.
 */
class AttributionListener(val appKey: String?) : AppsFlyerConversionListener {
    /**
     * Channel written for every conversion whose af_status is not Non-organic.
     */
    val organicChannel = "sibao_250724"

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>) {
        // A missing af_status becomes "null", which falls into the organic branch.
        val afStatus = conversionData["af_status"]?.toString() ?: "null"
        if (afStatus == "Non-organic") {
            val isFirst = conversionData["is_first_launch"]?.toString()
            // A non-organic conversion that is not a first launch writes no channel, so the body
            // below reuses the previously stored install_channel.
            if (isFirst == "true") {
                var mediaSource = conversionData["media_source"]?.toString() ?: "null"
                var campaign = conversionData["campaign"]?.toString() ?: "null"
                // An empty or "None" campaign is normalised to "null" so the channel string always
                // has a campaign part.
                if (TextUtils.isEmpty(campaign) || "None" == campaign) campaign = "null"
                if ("Facebook Ads" == mediaSource || "restricted" == mediaSource) {
                    val adgroup = conversionData["adgroup"]?.toString() ?: "null"
                    val adId = conversionData["ad_id"]?.toString() ?: "null"
                    // For example, media_source "Facebook Ads", campaign "C1", adgroup "G" and
                    // ad_id "7" give "Facebook Ads#C1/G/7".
                    val obj = String.format("%s#%s/%s/%s", mediaSource, campaign, adgroup, adId)
                    val context = AppContextProvider.getContext()
                    try {
                        val sp = context.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE)
                        // commit = true writes synchronously, so the read of install_channel
                        // further down sees this value.
                        sp.edit(commit = true) { putString("install_channel", obj) }
                        EventTracker.baseUrl = obj
                    } catch (ignored: Throwable) {
                    }
                } else if ("googleadwords_int" == mediaSource) {
                    val afChannel = conversionData["af_channel"]?.toString() ?: "null"
                    val network = conversionData["network"]?.toString() ?: "null"
                    // Same shape as the Facebook case but with af_channel and network in the last
                    // two positions.
                    val obj = String.format("%s#%s/%s/%s", mediaSource, campaign, afChannel, network)
                    val context = AppContextProvider.getContext()
                    try {
                        val sp = context.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE)
                        sp.edit(commit = true) { putString("install_channel", obj) }
                        EventTracker.baseUrl = obj
                    } catch (ignored: Throwable) {
                    }
                } else {
                    // Any other media source keeps only the source and campaign, for example
                    // "tiktok#C1".
                    val obj = String.format("%s#%s", mediaSource, campaign)
                    val context = AppContextProvider.getContext()
                    try {
                        val sp = context.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE)
                        sp.edit(commit = true) { putString("install_channel", obj) }
                        EventTracker.baseUrl = obj
                    } catch (ignored: Throwable) {
                    }
                }
            }
        } else {
            val context = AppContextProvider.getContext()
            try {
                val sp = context.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE)
                sp.edit(commit = true) { putString("install_channel", organicChannel) }
                EventTracker.baseUrl = organicChannel
            } catch (ignored: Throwable) {
            }
        }
        // Missing IDs default to the text "null", so the emptiness checks below only skip values
        // whose string form is empty.
        val afAndroidId = conversionData["android_id"]?.toString() ?: "null"
        val googleAdId = conversionData["advertising_id"]?.toString() ?: "null"
        if (!TextUtils.isEmpty(afAndroidId)) {
            val context = AppContextProvider.getContext()
            try {
                val sp = context.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE)
                sp.edit(commit = true) { putString("af_android_id", afAndroidId) }
            } catch (ignored: Throwable) {
            }
        }
        if (!TextUtils.isEmpty(googleAdId)) {
            val context = AppContextProvider.getContext()
            try {
                val sp = context.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE)
                sp.edit(commit = true) { putString("af_google_ad_id", googleAdId) }
            } catch (ignored: Throwable) {
            }
        }
        val installTimestamp = conversionData["install_time"]?.toString() ?: "null"
        // Absent is_first_launch counts as false.
        val isFirstLaunch = conversionData["is_first_launch"] as Boolean? ?: false

        val appsFlyerId = appKey ?: ""
        val readContext = AppContextProvider.getContext()
        val existing = try {
            // Reads back the channel written above, or the one stored on an earlier launch.
            readContext.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE).getString("install_channel", "") ?: ""
        } catch (ignored: Throwable) {
            ""
        }
        // Falls back to AfProtionStore.defaultChannel when no channel has ever been stored.
        val channel = if (existing.isEmpty()) AfProtionStore.defaultChannel else existing
        val body = AfProtionBody(appsFlyerId, installTimestamp, channel, isFirstLaunch)
        val context = AppContextProvider.getContext()
        try {
            val sp = context.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE)
            sp.edit(commit = true) { putString("AfProtionBody", Gson().toJson(body) ?: "") }
        } catch (ignored: Throwable) {
        }
    }

    override fun onConversionDataFail(errorMessage: String) {}
    override fun onAppOpenAttribution(conversionData: MutableMap<String, String>) {}
    override fun onAttributionFailure(errorMessage: String) {}
}
