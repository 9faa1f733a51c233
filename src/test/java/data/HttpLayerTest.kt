/*
 * Runs the app's services, repositories and view models against the test server, with each test
 * starting logged out. A helper registers and logs in a phone through AccountService using the
 * codes the server last sent, then stores the token the way the app does. The tests check that a
 * stored token opens a protected call and that a view model receives a successful answer. They
 * also check that a server error message reaches both the failure callback and a toast, and that a
 * rejected token clears the stored login and starts the phone sign-up screen.
 */
package data

import android.app.Application
import androidx.lifecycle.ViewModel
import api.BillApi
import api.InviteApi
import app.api2.AccountService
import app.api2.CreditService
import com.drameto.chapeocredit.action.launchHttp
import com.drameto.chapeocredit.icresult.ICInviteCodeResults
import com.drameto.chapeocredit.ui.vvm.InviteVvm
import com.drameto.chapeocredit.ui.vvm.MyBillsVvm
import com.google.gson.Gson
import com.google.gson.JsonObject
import converter.GsonConverter
import interceptor.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import repository.MyBillsRepository
import repository.ShareInviteRepository
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import testing.AppTest
import util.AppUtils
import valvanix.HelpPrefs

/**
 * The HTTP layer against the stand-in loan server: services built the way the app's component
 * builds them (Gson converter, base-URL setting, HeaderInterceptor), real repositories, view
 * models and request helpers.
 */
@Config(application = Application::class)
class HttpLayerTest : AppTest() {

    private fun <T> service(cls: Class<T>): T = ServiceFactoryBuilder().apply {
        converterFactories.add(GsonConverter(Gson()))
        applyBaseUrl()
        client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
    }.build().create(cls)

    private val account by lazy { service(AccountService::class.java) }

    /**
     * The keys and the fixed "254" and "1" values are sent as they stand; only the phone and code
     * vary between calls.
     */
    private fun body(phone: String, code: String) = AppUtils.toRequestBody(JsonObject().apply {
        addProperty("DKoCPRs", "254")
        addProperty("rONwj", phone)
        addProperty("SMAdd", code)
        addProperty("mdwKQ", "1")
    })

    /** Registers [phone] and logs in; the token and phone are stored as the app stores them. */
    private fun logIn(phone: String) = runBlocking {
        // A code is requested before register and again before login, and server.lastCode reads
        // the newest one for the phone each time.
        account.getVerifyCode(phone)
        account.register(body(phone, server.lastCode(phone)))
        account.getVerifyCode(phone)
        // If the answer has no data or no token, an empty token is stored.
        val token = account.login(body(phone, server.lastCode(phone))).data?.userToken.orEmpty()
        HelpPrefs.saveToken(token)
        HelpPrefs.savePhoneNumber(phone)
    }

    @Before
    fun loggedOut() {
        // Clearing the token and phone before each test keeps one test's login from carrying into
        // the next.
        HelpPrefs.saveToken("")
        HelpPrefs.savePhoneNumber("")
    }

    @Test
    fun tokenHeaderOpensProtectedEndpoints() {
        // Each test uses a different phone number, so every registration starts from a new phone.
        logIn("712000001")
        val credit = service(CreditService::class.java)
        assertEquals("200", runBlocking { credit.getCreditMerchant() }.code)
    }

    @Test
    fun successHandsTheAnswerToTheViewModel() {
        logIn("712000002")
        var code: ICInviteCodeResults? = null
        InviteVvm(ShareInviteRepository(service(InviteApi::class.java))).getInviteCodeDatas { code = it }
        // The answer arrives asynchronously, so the test polls with waitUntil until the callback
        // has set code.
        assertTrue(waitUntil { code != null })
        assertFalse(code?.inviteCode.isNullOrEmpty())
    }

    @Test
    fun serverErrorMessageIsToastedAndReported() {
        var failure: String? = null
        val vm = object : ViewModel() {}
        // register is sent with a code that no getVerifyCode call produced, so it is expected to
        // fail and hand its message to the third callback.
        vm.launchHttp({ account.register(body("712000003", "0000")) }, {}, { failure = it })
        assertTrue(waitUntil { failure != null })
        assertTrue(failure!!.isNotEmpty())
        assertEquals(failure, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tokenFailureClearsLoginAndOpensPhoneSignup() {
        // A token the server never issued makes the bills request fail as a token failure.
        HelpPrefs.saveToken("no-such-token")
        HelpPrefs.savePhoneNumber("712000004")
        MyBillsVvm(MyBillsRepository(service(BillApi::class.java))).loadBillDetailRepaymentRecords("none")
        assertTrue(waitUntil { HelpPrefs.getToken().isEmpty() })
        assertEquals("", HelpPrefs.getPhoneNumber())
        // Robolectric records started activities on the application's shadow, so the sign-up
        // screen can be read back here.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy", opened.component?.className)
    }
}
