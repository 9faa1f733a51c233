/*
 * Checks the app's tracking, install attribution and device ids. A click reaches the server's
 * track upload, keyed by the view's resource name plus its tag. The conversion listener AppsFlyer
 * holds after start-up is fetched by reflection and fed conversion data. The test then signs up a
 * phone to see which channel the server records for it. A last test checks that the ad id and
 * instance id stay empty, and the device id stays usable, when those services are absent.
 */
package services

import android.Manifest
import android.app.Application
import android.content.Context
import android.widget.TextView
import app.attribution.AfProtionStore
import app.attribution.AttributionListener
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.chapeocredit.utils.ThirdPartyReportUtils
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import melnobex.EventTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import valvanix.HelpPrefs
import valvorix.ViewEventTracker
import velmeno.DeviceInfo

class ServicesTest : AppTest() {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** J41: a click is sent to the tracking upload as "view name + tag", type click. */
    @Test
    fun clickIsTrackedAndUploaded() {
        // Resource entry name plus tag gives the key crash_aiy_tv_content_view2, and the view's
        // text Copy must appear in the upload.
        val view = TextView(app).apply { id = R.id.crash_aiy_tv_content_view; tag = 2; text = "Copy" }
        ViewEventTracker.trackPressEvent(view)
        assertTrue(waitUntil { server.report("track", "crash_aiy_tv_content_view2") != null })
        val sent = server.report("track", "crash_aiy_tv_content_view2")!!
        assertTrue(sent.contains("\"eventType\":\"click\"") && sent.contains("Copy"))
    }

    /**
     * J42: the conversion listener AppsFlyer holds after start-up stores the install channel (and the
     * tracker's field), which sign-up then registers with; organic gets the fixed channel.
     */
    @Test
    fun conversionDataSetsTheChannel() {
        val appsFlyer = AppsFlyerLib.getInstance()
        // Finds the only public field of AppsFlyerLib typed as a conversion listener; single()
        // fails if there are none or several.
        val held = appsFlyer.javaClass.fields.single { it.type == AppsFlyerConversionListener::class.java }.get(appsFlyer)
        val listener = held as AttributionListener
        listener.onConversionDataSuccess(mutableMapOf(
            "af_status" to "Non-organic", "is_first_launch" to true, "media_source" to "Facebook Ads",
            "campaign" to "spring", "adgroup" to "groupA", "ad_id" to "123", "advertising_id" to "gaid-1"))
        // The channel is media_source, then #, then campaign/adgroup/ad_id: Facebook
        // Ads#spring/groupA/123.
        assertEquals("Facebook Ads#spring/groupA/123", AfProtionStore.loadBody()?.installChannel)
        assertEquals("Facebook Ads#spring/groupA/123", EventTracker.baseUrl)
        assertEquals("gaid-1", ThirdPartyReportUtils.getGoogleAdId())

        val phone = "712000181"
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT)
        val phoneAiy = launch(SignupForPhoneAiy::class.java).get()
        Thread.sleep(350) // past the click debounce (wall clock)
        phoneAiy.binding.signupForPhoneAiyEtPhone.setText(phone)
        phoneAiy.binding.signupForPhoneAiyBtnSubmit.performClick()
        assertTrue(waitUntil { shadowOf(phoneAiy).peekNextStartedActivity() != null })
        val codeAiy = launch(SignupForCodeAiy::class.java, shadowOf(phoneAiy).nextStartedActivity).get()
        codeAiy.binding.signupForCodeAiyEtCode.setText(server.lastCode(phone))
        // Typing the code is enough to trigger registration; the server records the channel sent
        // with the phone.
        assertTrue(waitUntil { server.channel(phone) != null })
        assertEquals("Facebook Ads#spring/groupA/123", server.channel(phone))

        // Organic data carries no source fields and must store the fixed channel instead.
        listener.onConversionDataSuccess(mutableMapOf("af_status" to "Organic"))
        assertEquals("sibao_250724", channel())
    }

    /** J43: without Play services and Firebase the ad id and instance id stay empty and nothing fails; the device id stands. */
    @Test
    fun absentIdsDoNotStopTheApp() = runBlocking {
        // SupervisorJob keeps one failing child from cancelling the others; the work runs on the
        // IO dispatcher.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        ThirdPartyReportUtils.initAppInstanceId(scope)
        ThirdPartyReportUtils.setGoogleAdId(scope)
        // A real 300 ms pause, so the IO coroutines can finish before the prefs are read.
        delay(300)
        assertEquals("", HelpPrefs.getPrefs().getString("ApplicationGoogleAdIdDatas", ""))
        assertEquals("", HelpPrefs.getPrefs().getString("FirebaseAppInstanceId", ""))
        assertEquals("", ThirdPartyReportUtils.getGoogleAdId())
        val id = ThirdPartyReportUtils.getDeviceId()
        assertTrue(id.isNotEmpty() && id == DeviceInfo.getDeviceId())
    }

    /**
     * Reads the stored install channel straight from the attribution prefs, or an empty string if
     * it is absent.
     */
    private fun channel() =
        app.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE).getString("install_channel", "")
}
