package home

import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import valvanix.HelpPrefs

/** J06: the home tab as the main screen opens it, against the stand-in server. */
class HomeJobsTest : AppTest() {

    private val api by lazy { HomeApi(server) }

    private fun home(aiy: CpCreditAiy): Home2Fgt {
        advance(500)
        return aiy.supportFragmentManager.fragments.filterIsInstance<Home2Fgt>().first()
    }

    /** The next screen [aiy] opened (the system's permission request skipped). */
    private fun started(aiy: CpCreditAiy): String? {
        var name: String? = null
        waitUntil {
            val next = shadowOf(aiy).nextStartedActivity
            name = next?.component?.className?.substringAfterLast('.') ?: name
            name != null
        }
        return name
    }

    @Test
    fun j06_loggedOutHomeOpensSignUp() {
        HelpPrefs.saveToken("")
        val aiy = launch(CpCreditAiy::class.java).get()
        home(aiy)
        assertEquals("SignupForPhoneAiy", started(aiy))
    }

    @Test
    fun j06_newUserRequestsLoanThroughTheForm() {
        api.logIn("799000021")
        val aiy = launch(CpCreditAiy::class.java).get()
        val home = home(aiy)
        assertTrue(waitUntil { home.viewModel.merchantResults != null })
        assertEquals("Request Loan", home.binding!!.homeFgtTvButton.text.toString())
        home.binding!!.homeFgtTvButton.performClick()
        assertEquals("Write1Aiy", started(aiy))
    }
}
