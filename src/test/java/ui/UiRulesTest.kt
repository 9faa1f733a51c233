/*
 * Checks rules shared by the screens, through the sign-up screens: a repeated tap within 300 ms is
 * dropped, the title bar's left view closes a web screen, and the code field submits as soon as it
 * holds four digits. Setup matches SignupTest: permissions granted and token and phone blanked
 * before each test. Every first tap follows a real Thread.sleep, because the debounce runs on
 * wall-clock time, which looper advances do not move.
 */
package ui

import android.Manifest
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
import testing.AppTest
import valvanix.HelpPrefs

/** The shared UI rules through the sign-up screens: click debounce, the OTP cells, the title bar's back. */
class UiRulesTest : AppTest() {

    @Before
    fun loggedOut() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT)
        HelpPrefs.saveToken("")
        HelpPrefs.savePhoneNumber("")
    }

    @Test
    fun secondTapWithin300msIsDropped() {
        val aiy = launch(SignupForPhoneAiy::class.java).get()
        Thread.sleep(350)
        aiy.binding.signupForPhoneAiyTvPolicy.performClick()
        // This second tap comes at once, inside the 300 ms window, so it is dropped.
        aiy.binding.signupForPhoneAiyTvPolicy.performClick()
        assertEquals(SafeWebAiy::class.java.name, shadowOf(aiy).nextStartedActivity.component!!.className)
        // Only one screen was started by the two taps.
        assertNull(shadowOf(aiy).nextStartedActivity)
        Thread.sleep(350)
        // After another 350 ms the same tap opens the policy page again.
        aiy.binding.signupForPhoneAiyTvPolicy.performClick()
        assertEquals(SafeWebAiy::class.java.name, shadowOf(aiy).nextStartedActivity.component!!.className)
    }

    @Test
    fun titleBarBackClosesTheScreen() {
        val aiy = launch(SignupForPhoneAiy::class.java).get()
        Thread.sleep(350)
        aiy.binding.signupForPhoneAiyTvPolicy.performClick()
        // next() from AppTest builds and shows the SafeWebAiy the tap started.
        val web = next(aiy)!!.get() as SafeWebAiy
        // The title bar's left view acts as back.
        web.binding.safeWebAiyTvHomeTitle.leftView.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun codeIsSubmittedAtTheFourthDigit() {
        val phone = "712000171"
        val phoneAiy = launch(SignupForPhoneAiy::class.java).get()
        Thread.sleep(350)
        phoneAiy.binding.signupForPhoneAiyEtPhone.setText(phone)
        phoneAiy.binding.signupForPhoneAiyBtnSubmit.performClick()
        assertTrue(waitUntil { shadowOf(phoneAiy).peekNextStartedActivity() != null })
        val aiy = Robolectric.buildActivity(SignupForCodeAiy::class.java, shadowOf(phoneAiy).nextStartedActivity).setup().get()
        val code = server.lastCode(phone)
        val cells = aiy.binding.signupForCodeAiyEtCode
        // Three digits must not log in: the one-second wait below expects the token to stay empty.
        cells.setText(code.substring(0, 3))
        assertFalse(waitUntil(1_000) { HelpPrefs.getToken().isNotEmpty() })
        cells.append(code.substring(3) + "9")           // a fifth digit does not fit in the cells
        // The cells keep only the first four characters, so the text equals the code and the extra
        // 9 is gone.
        assertEquals(code, cells.text.toString())
        // Reaching four digits alone triggers the login.
        assertTrue(waitUntil { HelpPrefs.getToken().isNotEmpty() })
    }
}
