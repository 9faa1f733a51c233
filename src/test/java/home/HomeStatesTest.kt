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

    private fun <T> service(cls: Class<T>): T = ServiceFactoryBuilder().apply {
        converterFactories.add(GsonConverter(Gson()))
        applyBaseUrl()
        client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
    }.build().create(cls)

    private val credit by lazy { service(CreditService::class.java) }

    private fun logIn(phone: String) = runBlocking {
        val account = service(AccountService::class.java)
        fun body() = AppUtils.toRequestBody(JsonObject().apply {
            addProperty("DKoCPRs", "254"); addProperty("rONwj", phone)
            addProperty("SMAdd", server.lastCode(phone)); addProperty("mdwKQ", "1")
        })
        account.getVerifyCode(phone)
        account.register(body())
        account.getVerifyCode(phone)
        HelpPrefs.saveToken(account.login(body()).data?.userToken.orEmpty())
    }

    /** Applies with this national ID and lets the review decide (two polls). */
    private fun apply(idCard: String) = runBlocking {
        service(CommonApi::class.java).submitInfo(
            AppUtils.toRequestBody(JsonParser.parseString("""{"baseInfo":{"idCard":"$idCard"}}"""))
        )
        credit.submitCredit(AppUtils.toRequestBody(JsonObject()))
        repeat(2) { credit.getCreditState(AppUtils.toRequestBody(JsonObject())) }
    }

    @Test
    fun newUserAppliesFirstThenApprovedUserBorrows() {
        logIn("712300001")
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
        logIn("712300002")
        apply("0123")
        val refused = runBlocking { credit.getCreditMerchant() }.data!!
        assertTrue(refused.isLocked)
        assertFalse(refused.isCreditEnabled)
        assertEquals(false, refused.productRejectText.isNullOrEmpty())
    }
}
