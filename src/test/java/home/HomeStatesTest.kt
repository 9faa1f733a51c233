package home

import android.app.Application
import api.CommonApi
import app.api2.AccountService
import app.api2.CreditService
import app.credit.home.isBorrowable
import app.credit.home.isCreditEnabled
import app.credit.home.isLocked
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import converter.GsonConverter
import interceptor.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import testing.AppTest
import util.AppUtils
import valvanix.HelpPrefs

/**
 * The states the home card and the apply path route on (J06), read from the stand-in server's
 * merchant answer: a new user goes to the application form, an approved one borrows, a refused
 * one is locked with the server's text.
 */
@Config(application = Application::class)
class HomeStatesTest : AppTest() {

    private val api by lazy { HomeApi(server) }
    private val credit get() = api.credit

    /** Applies with this national ID and lets the review decide (two polls). */
    private fun apply(idCard: String) {
        api.profile("""{"baseInfo":{"idCard":"$idCard"}}""")
        api.apply(2)
    }

    private fun logIn(phone: String) = api.logIn(phone)

    @Test
    fun newUserAppliesFirstThenApprovedUserBorrows() {
        logIn("799000001")
        val fresh = runBlocking { credit.getCreditMerchant() }.data!!
        assertTrue(fresh.isCreditEnabled)
        assertFalse(fresh.isBorrowable)
        apply("12345678")
        val approved = runBlocking { credit.getCreditMerchant() }.data!!
        assertFalse(approved.isCreditEnabled)
        assertTrue(approved.isBorrowable)
        assertFalse(approved.isLocked)
    }

    @Test
    fun refusedUserIsLockedWithTheServerText() {
        logIn("799000002")
        apply("0123")
        val refused = runBlocking { credit.getCreditMerchant() }.data!!
        assertTrue(refused.isLocked)
        assertFalse(refused.isCreditEnabled)
        assertEquals(false, refused.productRejectText.isNullOrEmpty())
    }
}
