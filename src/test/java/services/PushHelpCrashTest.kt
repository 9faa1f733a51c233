/*
 * Checks how the app handles push messages, the help center session and uncaught exceptions. push
 * builds a Firebase RemoteMessage with a title and body plus the given extras, then hands it
 * straight to a newly created messaging service. Each check then reads what that service posted
 * through the shadowed NotificationManager and replays the PendingIntent behind the notification.
 * advance moves the scheduler forward so that queued work, such as the help center's start-up and
 * listener callbacks, can run before the asserts.
 */
package services

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.service.MyFirebaseMessagingService
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.account.AccountFgt
import com.drameto.chapeocredit.ui.aiy.crash.CrashAiy
import com.google.firebase.messaging.RemoteMessage
import net.garrimex.init.GarriMexSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import home.HomeApi
import testing.AppTest
import valvanix.HelpNotifier
import valvanix.HelpPrefs

class PushHelpCrashTest : AppTest() {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Re-read on every access, so single() asserts that exactly one notification has been posted
     * so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun push(vararg data: Pair<String, String>) {
        // The gcm.n keys are the notification fields Firebase reads: the enable flag, the title
        // and the body.
        val message = RemoteMessage.Builder("cp@fcm.googleapis.com").setMessageId("m1")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "Bill due").addData("gcm.n.body", "Pay today")
            .apply { data.forEach { addData(it.first, it.second) } }.build()
        // A new service instance is built for each message, and onMessageReceived runs directly on
        // the test thread.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
    }

    /** J39: a new token is stored, given to the help center and reported; a push opens CpCreditAiy with the extras it reports. */
    @Test
    fun tokenIsReportedAndPushOpensTheApp() {
        // A single new token must reach three places: the help prefs, the help center's push token
        // and a report to the server.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("tok-1")
        assertEquals("tok-1", HelpPrefs.getFirebaseToken())
        assertEquals("tok-1", GarriMexSupport.pushToken)
        // The report is sent asynchronously, so the test polls the server for it.
        assertTrue(waitUntil { server.report("token", "tok-1") != null })

        push("openUrl" to "https://127.0.0.1/offer", "ourMessageId" to "77")
        val shown = notifications.single()
        assertEquals("cp_my_msg_id", shown.channelId)
        // savedIntent is the Intent the PendingIntent wraps, which lets the test launch exactly
        // what a tap would open.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals("com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy", tap.component!!.className)
        assertEquals("m1", tap.getStringExtra("firebasMessageId"))
        launch(CpCreditAiy::class.java, tap)
        // Opening the app from that intent reports the push's ourMessageId, here 77, as an event.
        assertTrue(waitUntil { server.report("event", "77") != null })
    }

    /** J40: the help center signs in the app's user, the badge shows their unread count and clears on sign-out; its push opens help. */
    @Test
    fun helpCenterFollowsTheSession() {
        advance(10) // MyApplication started the help center
        HomeApi(server).logIn("712000191")
        HelpNotifier.login() // as sign-in does
        advance(10)
        // The help center's user id is the app name, a hyphen and the phone number.
        val user = app.getString(R.string.app_name) + "-712000191"
        assertEquals(user, GarriMexSupport.userId)
        // Puts 3 waiting messages under that user; the listener registered next reads them into
        // the badge, which becomes (true, "3").
        GarriMexSupport.waiting[user] = 3
        HelpNotifier.registerMessageListener()
        advance(10)
        assertEquals(true to "3", HelpNotifier.getUnreadBadge())

        val aiy = launch(CpCreditAiy::class.java).get()
        aiy.switchTitleAndPage(3) // the Account tab
        advance(500)
        val account = aiy.supportFragmentManager.fragments.filterIsInstance<AccountFgt>().first()
        account.binding.profileFgtIvSignOut.performClick()
        // Confirms sign-out in the dialog the sign-out button opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.log_out_dig_tv_continue)!!.performClick()
        // Registers again after sign-out, so the badge is recomputed for no user and becomes
        // (false, "0").
        HelpNotifier.registerMessageListener()
        advance(10)
        assertEquals(false to "0", HelpNotifier.getUnreadBadge())

        // The elva extra marks a help push, which goes to the AI_HELP channel and opens with
        // helpRight set to 1.
        push("elva" to "yes", "title" to "Agent", "body" to "Hello")
        val shown = notifications.single()
        assertEquals("AI_HELP", shown.channelId)
        assertEquals(1, shadowOf(shown.contentIntent).savedIntent.getIntExtra("helpRight", 0))
    }

    /** J39/J40: a help push that comes while an app push is showing opens help, not the app push's message. */
    @Test
    fun helpPushAfterAnAppPushOpensHelp() {
        push("openUrl" to "https://127.0.0.1/offer", "ourMessageId" to "77")
        push("elva" to "yes", "title" to "Agent", "body" to "Hello")
        // Both pushes may post notifications, so the help one is picked by its channel.
        assertEquals(1, shadowOf(notifications.last { it.channelId == "AI_HELP" }.contentIntent).savedIntent.getIntExtra("helpRight", 0))
    }

    /** J38: an uncaught exception opens the crash screen with the report; it shows it, then starts the app again. */
    @Test
    fun crashOpensTheCrashScreenWhichRestarts() {
        // Calls the installed default handler directly instead of throwing, so the test thread
        // keeps running.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CrashAiy::class.java.name, intent.component!!.className)
        val crash = launch(CrashAiy::class.java, intent).get()
        assertTrue(crash.findViewById<TextView>(R.id.crash_aiy_tv_content_detail)!!.text.contains("IllegalStateException: boom"))
        // After 4000 ms of scheduled time, the crash screen must have finished itself and started
        // LunchAiy.
        advance(4_000)
        assertTrue(crash.isFinishing)
        assertEquals("com.drameto.chapeocredit.ui.aiy.LunchAiy", shadowOf(crash).nextStartedActivity.component!!.className)
    }
}
