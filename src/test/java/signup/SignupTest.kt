/*
 * Drives sign-up through the real phone and code screens against the shared loan server from
 * AppTest, checking toasts, started intents and the saved token and phone number. Each test begins
 * logged out. The submit helper waits out the button debounce, then types and taps. codeScreen
 * follows the phone screen's started intent into a real SignupForCodeAiy, and logIn types the code
 * the server last issued for that phone and waits for the token. server.lastCode is only read
 * after codeScreen has submitted the same phone.
 */
package signup

import android.Manifest
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.AppTest
import valvanix.HelpPrefs

/** J14-J16 through the real screens, view models and repositories against the stand-in loan server. */
class SignupTest : AppTest() {

    @Before
    fun loggedOut() {
        // Both permissions are granted before any screen opens, so the screens find them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT)
        // An empty token means logged out; logIn waits for the token to become non-empty, so it
        // has to start empty.
        HelpPrefs.saveToken("")
        HelpPrefs.savePhoneNumber("")
    }

    /**
     * Every phone-screen submit goes through here, so each tap lands outside the debounce window
     * of the tap before it.
     */
    private fun submit(aiy: SignupForPhoneAiy, phone: String) {
        // Only real time helps here, because advance moves Robolectric's clock and not the wall
        // clock; 350 ms clears the 300 ms window that UiRulesTest checks.
        Thread.sleep(350) // past the click debounce (wall clock)
        aiy.binding.signupForPhoneAiyEtPhone.setText(phone)
        aiy.binding.signupForPhoneAiyBtnSubmit.performClick()
    }

    /** Opens the code screen the way the phone screen does, after a valid phone. */
    private fun codeScreen(phone: String): SignupForCodeAiy {
        val phoneAiy = launch(SignupForPhoneAiy::class.java).get()
        submit(phoneAiy, phone)
        // Requesting the code is a background HTTP call, so the main looper is idled until the
        // phone screen starts something. peek leaves the intent in place for the next line to
        // take.
        assertTrue(waitUntil { shadowOf(phoneAiy).peekNextStartedActivity() != null })
        val intent = shadowOf(phoneAiy).nextStartedActivity
        // The phone travels to the code screen in the "phone" extra; the code screen is built from
        // this same intent.
        assertEquals(SignupForCodeAiy::class.java.name, intent.component!!.className)
        assertEquals(phone, intent.getStringExtra("phone"))
        return Robolectric.buildActivity(SignupForCodeAiy::class.java, intent).setup().get()
    }

    /** Types the code the server sent; the screen logs in and closes. */
    private fun logIn(aiy: SignupForCodeAiy, phone: String) {
        // setText alone is enough: the code field submits itself once it holds four digits, as
        // codeIsSubmittedAtTheFourthDigit shows.
        aiy.binding.signupForCodeAiyEtCode.setText(server.lastCode(phone))
        // Both must hold: the token is saved and the code screen has closed itself.
        assertTrue(waitUntil { HelpPrefs.getToken().isNotEmpty() && aiy.isFinishing })
    }

    @Test
    fun phoneThenCodeLogsIn() {
        val phone = "712000141"
        // The main screen is opened first so the end of the test can check that logging in leaves
        // it open.
        val main = launch(CpCreditAiy::class.java).get()
        // Logged out, the home tab opens the phone screen by itself; that one is not followed here.
        advance(1000)
        // Drains every intent the main screen started, so its own trip to the phone screen is
        // dropped and not followed.
        while (shadowOf(main).nextStartedActivity != null) Unit
        val aiy = codeScreen(phone)
        val right = server.lastCode(phone)
        // Adds one and wraps to four digits, so the result always differs from the right code:
        // "0999" gives "1000", and "9999" gives 10000 % 10000 = 0, padded to "0000".
        val wrong = ((right.toInt() + 1) % 10000).toString().padStart(4, '0')
        aiy.binding.signupForCodeAiyEtCode.setText(wrong)
        // The toast is compared word for word.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "Enter your the correct code" })
        // A wrong code must leave the token empty.
        assertEquals("", HelpPrefs.getToken())
        logIn(aiy, phone)
        // A successful login also saves the phone number.
        assertEquals(phone, HelpPrefs.getPhoneNumber())
        // Every sign-up screen closes; the main screen stays.
        assertFalse(main.isFinishing)
    }

    @Test
    fun phoneScreenRefusesBadInput() {
        val aiy = launch(SignupForPhoneAiy::class.java).get()
        submit(aiy, "")
        assertEquals("Enter your phone number", ShadowToast.getTextOfLatestToast())
        // A non-empty but malformed number gets its own message, distinct from the empty case.
        submit(aiy, "01234")
        assertEquals("Enter your the correct phone number", ShadowToast.getTextOfLatestToast())
        // The submit just above clicked moments ago, so the policy tap needs its own wait to clear
        // the debounce.
        Thread.sleep(350)
        aiy.binding.signupForPhoneAiyCtvPolicy.performClick() // unticks the policy box
        // The number is well formed here, so only the unticked policy box stops it.
        submit(aiy, "712000142")
        assertEquals("Please read and agreed to the Privacy Policy", ShadowToast.getTextOfLatestToast())
        // Looper time lets any delayed navigation run. No intent afterwards means none of the
        // three submits reached the code screen.
        advance(1000)
        assertNull(shadowOf(aiy).nextStartedActivity)
    }

    @Test
    fun invalidReferralCodeAsksFirst() {
        val aiy = launch(SignupForPhoneAiy::class.java).get()
        // The invite switch (E12) shows the referral field.
        assertTrue(waitUntil { aiy.viewModel.inviteCodeEnabled.value == true })
        assertEquals(View.VISIBLE, aiy.binding.signupForPhoneAiyGpReferral.visibility)
        aiy.binding.signupForPhoneAiyEtReferralCode.setText("NOSUCH")
        submit(aiy, "712000143")
        // An unknown referral code raises a dialog instead of moving on, and the next line
        // confirms no screen was started.
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertNull(shadowOf(aiy).nextStartedActivity)
    }

    @Test
    fun resendWaitsOutItsCountdown() {
        val phone = "712000144"
        val aiy = codeScreen(phone)
        val resend = aiy.binding.signupForCodeAiyTvResendcode
        // The resend link starts disabled while its countdown runs.
        assertFalse(resend.isEnabled)
        // 61 s of looper time carries the countdown past its end.
        advance(61_000)
        assertTrue(resend.isEnabled)
        val first = server.lastCode(phone)
        resend.performClick()
        // Either the server issued a new code or the link has already been disabled again; the
        // next wait then requires the countdown to have restarted.
        assertTrue(waitUntil { server.lastCode(phone) != first || !resend.isEnabled })
        assertTrue(waitUntil { !resend.isEnabled })
    }

    @Test
    fun invitePageSharesTheCodeAndBackCloses() {
        // Logs in first, because sharing fetches the logged-in user's code from the server.
        logIn(codeScreen("712000145"), "712000145")
        val url = server.baseUrl() + "invite"
        // The title and URL reach the screen through the "inte_pa_title" and "inte_pa_url" extras.
        val aiy = launch(SafeWebAiy::class.java, Intent(RuntimeEnvironment.getApplication(), SafeWebAiy::class.java)
            .putExtra("inte_pa_title", "Invite friends").putExtra("inte_pa_url", url)).get()
        assertEquals("Invite friends", aiy.binding.safeWebAiyTvHomeTitle.titleView.text.toString())
        // The screen adds its WebView as the first child of this layout, and the URL from the
        // extra is the one loaded.
        val web = aiy.binding.safeWebAiyLlWeb.getChildAt(0) as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The page's "invite now" loads invite_now.json: the app fetches the user's code and shares it.
        shadowOf(web).webViewClient.onLoadResource(web, url + "/invite_now.json")
        assertTrue(waitUntil { shadowOf(aiy).peekNextStartedActivity() != null })
        val share = shadowOf(aiy).nextStartedActivity
        // The share goes out as a chooser; the text itself sits in the wrapped intent under
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(!text.isNullOrEmpty())
        // The title bar's back closes the web screen.
        aiy.binding.safeWebAiyTvHomeTitle.back()
        assertTrue(aiy.isFinishing)
    }
}
