/*
 * Drives the main screen's tabs and dialogs against the LoanServer from AppTest, after HomeApi's
 * direct service calls have put each user into a state. Each test logs in its own phone number, so
 * no two tests here share an account. Tabs are reached through tab(), which switches the page and
 * advances time before it picks the fragment out of the fragment manager. started() then reads
 * which screen a click opened. Server state is set up before launch, so the screen opens on that
 * state.
 */
package home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.api2.PreviewService
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.account.AccountFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.account.SecurityAccountClosureAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.bills.BillsFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.reward.RewardFgt
import com.drameto.chapeocredit.ui.dig.CouponGetDig
import com.drameto.chapeocredit.ui.dig.CustomerServiceDig
import com.drameto.chapeocredit.ui.dig.PopuDig
import com.drameto.chapeocredit.ui.dig.UpdateAppDig
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import loanserver.LoanServer
import org.robolectric.shadows.ShadowDialog
import util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import valvanix.HelpPrefs

/** J06: the home tab as the main screen opens it, against the stand-in server. */
class HomeJobsTest : AppTest() {

    /**
     * Built on first use from the server that AppTest provides; every helper here that sets up
     * server state goes through it.
     */
    private val api by lazy { HomeApi(server) }

    /**
     * The home tab is page 0 of the main screen.
     */
    private fun home(aiy: CpCreditAiy): Home2Fgt = tab(aiy, 0)

    /** Tab [index] of the main screen, shown the way a tap on its title shows it. */
    private inline fun <reified F : Fragment> tab(aiy: CpCreditAiy, index: Int): F {
        // Switching and then advancing 500 ms lets the tab's fragment be attached and its first
        // work run before it is looked up.
        aiy.switchTitleAndPage(index)
        advance(500)
        // first() throws if no fragment of type F is attached, so a wrong index or type fails
        // here; the index and the type must name the same tab (0 home, 1 bills, 2 reward, 3
        // account in this file).
        return aiy.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * Robolectric's list of every dialog shown so far in the test, closed ones included, which is
     * why some checks below also test isShowing.
     */
    private fun dialogs() = ShadowDialog.getShownDialogs()

    /** An approved user (complete profile) with one loan taken. */
    private fun borrower(phone: String) {
        // Order matters: logIn saves the token the later calls send, the complete profile and the
        // two review polls give approval, and the preview below, with 1000 and 7 days, takes the
        // loan.
        api.logIn(phone); api.profile(HomeApi.COMPLETE); api.apply(2)
        // The preview call runs inside runBlocking, as HomeApi's calls do, so it has returned
        // before the test launches a screen.
        runBlocking {
            api.service(PreviewService::class.java).submitPreview(
                AppUtils.toRequestBody(JsonObject().apply { addProperty("rBMM", "1000"); addProperty("selectDay", "7") })
            )
        }
    }

    /** The next screen [aiy] opened (the system's permission request skipped). */
    private fun started(aiy: CpCreditAiy): String? {
        var name: String? = null
        waitUntil {
            val next = shadowOf(aiy).nextStartedActivity
            // Reading nextStartedActivity takes the intent off Robolectric's queue, so an intent
            // with no component is used up and leaves name unchanged; the first one naming a class
            // ends the wait, and only its simple name is kept, e.g. "Write1Aiy".
            name = next?.component?.className?.substringAfterLast('.') ?: name
            name != null
        }
        return name
    }

    @Test
    fun j06_loggedOutHomeOpensSignUp() {
        // Saves an empty token before launch, the same value sign-out leaves behind in the account
        // test below.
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
        // The button is read only after the merchant result has reached the view model.
        assertTrue(waitUntil { home.viewModel.merchantResults != null })
        assertEquals("Request Loan", home.binding!!.homeFgtTvButton.text.toString())
        home.binding!!.homeFgtTvButton.performClick()
        assertEquals("Write1Aiy", started(aiy))
    }

    @Test
    fun j06_approvedUserBorrowsOnTheProductPreview() {
        // Login, the complete profile and two polls give an approved user with no loan, the state
        // in which the button reads Borrow.
        api.logIn("799000022"); api.profile(HomeApi.COMPLETE); api.apply(2)
        val aiy = launch(CpCreditAiy::class.java).get()
        val home = home(aiy)
        assertTrue(waitUntil { home.binding!!.homeFgtTvButton.text.toString() == "Borrow" })
        home.binding!!.homeFgtTvButton.performClick()
        assertEquals("PreviewProductAiy", started(aiy))
    }

    @Test
    fun j07_j08_promoContentAndPopupCoupon() {
        api.logIn("799000031")
        val home = home(launch(CpCreditAiy::class.java).get())
        // Both counts must be exactly one; any other count keeps the wait going.
        assertTrue(waitUntil { home.binding!!.homeFgtBanner.childCount == 1 && home.binding!!.homeFgtLlScroll.childCount == 1 })
        // The pop-up and the coupon dialog are looked for in the shown-dialog list by type, so the
        // order in which they appear does not matter.
        assertTrue(waitUntil { dialogs().any { it is PopuDig } && dialogs().any { it is CouponGetDig } })
        assertTrue(waitUntil { home.binding!!.homeFgtTvCouponCount.text.isNotEmpty() })
    }

    @Test
    fun j10_billTapOpensRepaymentWithTheOrder() {
        borrower("799000041")
        val aiy = launch(CpCreditAiy::class.java).get()
        val bills = tab<BillsFgt>(aiy, 1)
        assertTrue(waitUntil { bills.adapter.items.isNotEmpty() })
        assertEquals(View.GONE, bills.binding.billsFgtNoData.layoutNoDataLlRoot.visibility)
        // Nothing lays the list out in this test, so it is measured and laid out by hand; without
        // that, findViewHolderForAdapterPosition returns null and the !! throws.
        bills.binding.billsFgtRv.measure(0, 0); bills.binding.billsFgtRv.layout(0, 0, 1080, 1920)
        bills.binding.billsFgtRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var next: Intent? = null
        // Keeps the first started intent that names a component; intents with no component are
        // taken off the queue and ignored.
        assertTrue(waitUntil { next = next ?: shadowOf(aiy).nextStartedActivity?.takeIf { it.component != null }; next != null })
        assertTrue(next!!.component!!.className.endsWith("LoanPayStartAiy"))
        // The order number of row 0 must be passed on under inte_pa_orderNo.
        assertEquals(bills.adapter.items[0].productOrderNo, next!!.getStringExtra("inte_pa_orderNo"))
    }

    @Test
    fun j11_rewardPageCarriesTheToken() {
        api.logIn("799000051")
        val reward = tab<RewardFgt>(launch(CpCreditAiy::class.java).get(), 2)
        // lastLoadedUrl comes from Robolectric's shadow WebView; the URL must carry the saved
        // token as a token= value.
        assertTrue(shadowOf(reward.webView!!).lastLoadedUrl.contains("token=" + HelpPrefs.getToken()))
    }

    @Test
    fun j09_j12_accountNameContactsAndSignOut() {
        api.logIn("799000061"); api.profile(HomeApi.COMPLETE)
        val aiy = launch(CpCreditAiy::class.java).get()
        val account = tab<AccountFgt>(aiy, 3)
        // Last name then first name, from COMPLETE's lastName "Doe" and firstName "Jane".
        assertTrue(waitUntil { account.binding.moreFgtTvName.text.toString() == "Doe Jane" })
        // The number logged in, shown after a +254 prefix and a space.
        assertEquals("+254 799000061", account.binding.moreFgtTvPhone.text.toString())
        account.binding.profileFgtTvContactUs.performClick()
        assertTrue(waitUntil { dialogs().any { it is CustomerServiceDig } })
        val list = dialogs().first { it is CustomerServiceDig }.findViewById<RecyclerView>(R.id.customer_service_dig_rv_phone_content)!!
        // Three contact rows are expected in the customer-service dialog.
        assertEquals(3, list.adapter!!.itemCount)
        account.binding.profileFgtTvClear.performClick()
        // After a clear, the size label must read "0 K".
        assertEquals("0 K", account.binding.profileFgtTvClearValue.text.toString())
        account.binding.profileFgtIvSignOut.performClick()
        // Sign-out asks first; only the confirm dialog's continue button clears the token and
        // resets the name to the welcome text checked below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.log_out_dig_tv_continue)!!.performClick()
        assertEquals("", HelpPrefs.getToken())
        assertEquals("Welcome ~", account.binding.moreFgtTvName.text.toString())
    }

    @Test
    fun j09_homeTitleShowsTheContactsWhosePhoneOpensTheDialer() {
        api.logIn("799000062")
        val aiy = launch(CpCreditAiy::class.java).get()
        // The home title's left view opens the same customer-service dialog that the account tab's
        // contact row opens.
        home(aiy).binding!!.homeFgtTvHomeTitle.leftView.performClick()
        // isShowing is checked because the shown-dialog list keeps dialogs that have closed.
        assertTrue(waitUntil { dialogs().any { it is CustomerServiceDig && it.isShowing } })
        val list = dialogs().first { it is CustomerServiceDig }.findViewById<RecyclerView>(R.id.customer_service_dig_rv_phone_content)!!
        // Laid out by hand so the row's view holder exists; the screen size is arbitrary.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // indexOfFirst gives -1 if no row is a phone, and the view-holder lookup then returns null
        // and the !! fails.
        val phone = (list.adapter as CustomerServiceDig.CustomerServiceAdper).items.indexOfFirst { it.isPhoneType() }
        list.findViewHolderForAdapterPosition(phone)!!.itemView.performClick()
        // A phone row starts a dial intent and leaves the main screen running.
        assertEquals(Intent.ACTION_DIAL, shadowOf(aiy).nextStartedActivity.action)
        assertFalse(aiy.isFinishing)
    }

    @Test
    fun j13_closureConfirmsThenOpensTheClosurePage() {
        api.logIn("799000071")
        // The closure screen is launched directly; the web page opens only after yes in the
        // confirm dialog.
        val aiy = launch(SecurityAccountClosureAiy::class.java).get()
        aiy.binding.securityAccountClosureAiyTvAccountClosure.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.account_closure_confirm_dig_tv_yes)!!.performClick()
        val web = shadowOf(aiy).nextStartedActivity
        assertTrue(web.component!!.className.endsWith("SafeWebAiy"))
        // The URL passed under inte_pa_url must end with the logged-in phone as a phone= value.
        assertTrue(web.getStringExtra("inte_pa_url")!!.endsWith("phone=799000071"))
    }

    @Test
    fun j05_optionalUpdateOpensTheStoreOrCancelsToTheExitPopup() {
        // Sets the system property named by LoanServer.NEWEST_VERSION_PROPERTY before login and
        // launch; the finally clears it so the JVM-wide value does not reach other tests.
        System.setProperty(LoanServer.NEWEST_VERSION_PROPERTY, "5800")
        try {
            api.logIn("799000081")
            val aiy = launch(CpCreditAiy::class.java).get()
            assertTrue(waitUntil { dialogs().any { it is UpdateAppDig } })
            val update = dialogs().first { it is UpdateAppDig }
            assertEquals("V5.8.0 version update", update.findViewById<TextView>(R.id.update_app_dig_tv_title)!!.text.toString())
            update.findViewById<View>(R.id.update_app_dig_tv_update)!!.performClick()
            // Update starts the store through a market: URI, which Robolectric only records.
            assertEquals("market://details?id=com.drameto.chapeocredit", shadowOf(aiy).nextStartedActivity.dataString)
            // Cancel closes the optional update; the main screen's exit page shows its pop-up
            update.findViewById<View>(R.id.update_app_dig_tv_cancel)!!.performClick()
            assertFalse(update.isShowing)
            // The exit pop-up is told apart from other PopuDig dialogs by its title text.
            assertTrue(waitUntil { dialogs().any { it is PopuDig && it.findViewById<TextView>(R.id.popu_dig_tv_title)!!.text.toString() == "Update later?" } })
        } finally {
            System.clearProperty(LoanServer.NEWEST_VERSION_PROPERTY)
        }
    }
}
