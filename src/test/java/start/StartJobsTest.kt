/*
 * Checks the launch screen's routing and the first-run pages: privacy consent, the permission
 * explanation, and the main screen's tabs and double-back exit. Consent is the
 * "PermisioinReadState" preference holding "true". consent() writes it directly, and j03 checks
 * that agreeing on the permission page stores the same value. route() starts LunchAiy with string
 * extras, checks that nothing opens before its delay, then advances the looper and returns the
 * intent it started.
 */
package start

import android.Manifest
import android.content.Intent
import android.os.Looper
import com.drameto.chapeocredit.ui.aiy.LunchAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.permissionexplain.PermissionExplainAiy
import com.drameto.chapeocredit.ui.aiy.privacy.ReadPrivacyAiy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import testing.AppTest
import valvanix.HelpPrefs
import java.time.Duration

/** J01-J04: launch routing, privacy consent, permission explanation, the four-tab main screen. */
class StartJobsTest : AppTest() {

    /**
     * commit() writes before returning, so the value is stored before LunchAiy reads it.
     */
    private fun consent() = HelpPrefs.getPrefs().edit().putString("PermisioinReadState", "true").commit()

    /** Starts LunchAiy with [extras], lets its 1.5 s delay pass and returns the intent it started. */
    private fun route(vararg extras: Pair<String, String>): Intent {
        val intent = Intent(RuntimeEnvironment.getApplication(), LunchAiy::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val lunch = launch(LunchAiy::class.java, intent).get()
        // Nothing may start before the delay has passed.
        assertNull(shadowOf(lunch).peekNextStartedActivity())
        // 1600 ms of looper time is just past the 1.5 s delay, after which LunchAiy starts the
        // next screen and finishes.
        advance(1600)
        assertTrue(lunch.isFinishing)
        return shadowOf(lunch).nextStartedActivity
    }

    @Test
    fun j01_withoutConsentLaunchOpensPrivacyPage() {
        assertEquals(ReadPrivacyAiy::class.java.name, route().component!!.className)
    }

    @Test
    fun j01_withConsentLaunchOpensMainScreen() {
        consent()
        val next = route()
        assertEquals(CpCreditAiy::class.java.name, next.component!!.className)
        // A plain launch adds neither the help extra nor a URL to open.
        assertFalse(next.hasExtra("helpRight"))
        assertFalse(next.hasExtra("openUrlNew"))
    }

    @Test
    fun j01_elvaYesOpensHelpOnMainScreen() {
        consent()
        // With "elva" set to "yes", the main screen gets helpRight = 1, and "openUrl" is not
        // passed on as "openUrlNew".
        val next = route("elva" to "yes", "openUrl" to "https://x.example/")
        assertEquals(1, next.getIntExtra("helpRight", 0))
        assertFalse(next.hasExtra("openUrlNew"))
    }

    @Test
    fun j01_pushOpenUrlPassesMessageExtras() {
        consent()
        // The push extras are passed on under new keys: "openUrl" becomes "openUrlNew",
        // "google.message_id" becomes "firebasMessageId" and "from" becomes "senderFromId";
        // "ourMessageId" keeps its name.
        val next = route("openUrl" to "https://x.example/a", "ourMessageId" to "m1", "google.message_id" to "g1", "from" to "s1")
        assertEquals(CpCreditAiy::class.java.name, next.component!!.className)
        assertEquals("https://x.example/a", next.getStringExtra("openUrlNew"))
        assertEquals("m1", next.getStringExtra("ourMessageId"))
        assertEquals("g1", next.getStringExtra("firebasMessageId"))
        assertEquals("s1", next.getStringExtra("senderFromId"))
    }

    @Test
    fun j02_agreeOpensPermissionPageAndDisagreeCloses() {
        val page = launch(ReadPrivacyAiy::class.java).get()
        page.binding.readPrivacyAiyTvIagree.performClick()
        // Agreeing opens the permission page and closes the privacy page.
        assertEquals(PermissionExplainAiy::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)

        val again = launch(ReadPrivacyAiy::class.java).get()
        again.binding.readPrivacyAiyTvDisagree.performClick()
        // Disagreeing opens nothing and just closes the page.
        assertNull(shadowOf(again).nextStartedActivity)
        assertTrue(again.isFinishing)
    }

    @Test
    fun j03_agreeStoresConsentOpensMainAndNextLaunchSkipsPrivacy() {
        // All three permissions are granted up front, so tapping agree finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        val page = launch(PermissionExplainAiy::class.java).get()
        page.binding.permissionExplainAiyTvIagree.performClick()
        // Storing consent and closing can happen after the click returns, so the looper is idled
        // until the page is finishing.
        waitUntil { page.isFinishing }
        assertEquals("true", HelpPrefs.getPrefs().getString("PermisioinReadState", ""))
        assertEquals(CpCreditAiy::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // The preference is cleared only before each test, so a launch later in this test skips
        // the privacy page.
        assertEquals(CpCreditAiy::class.java.name, route().component!!.className)
    }

    @Test
    fun j04_tabsSwitchPagesAndDoubleBackExits() {
        val main = launch(CpCreditAiy::class.java).get()
        val b = main.binding
        // Each tab is paired with the pager index it should show; home comes last and returns to
        // 0.
        listOf(b.tvBills to 1, b.tvReward to 2, b.tvAccount to 3, b.tvHome to 0).forEach { (tab, page) ->
            advance(400)
            tab.performClick()
            // Idles the looper so the page change reaches the pager before it is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, b.pager.currentItem)
            assertTrue(tab.isChecked)
        }
        // Moves the clock 10 s, so the first back press is far from any earlier one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("Press again to exit"))
        // A press 2 s after the first does not exit; it only starts a new exit window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        // This press comes 0.5 s after the previous one, inside the window, so the screen
        // finishes.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
