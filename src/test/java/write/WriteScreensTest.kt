package write

import android.content.Intent
import android.text.InputFilter
import org.robolectric.RuntimeEnvironment
import app.api2.AccountService
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateAiy
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateOutAiy
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateZeroAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct.PreviewProductAiy
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy
import com.google.gson.Gson
import com.google.gson.JsonObject
import converter.GsonConverter
import interceptor.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import testing.AppTest
import util.AppUtils
import valvanix.HelpPrefs
import writestrategy.Write1SelectCallback

/** The application screens as the app opens them, against the stand-in server (J17, J20-J22). */
class WriteScreensTest : AppTest() {

    private fun logIn(phone: String) = runBlocking {
        val account = ServiceFactoryBuilder().apply {
            converterFactories.add(GsonConverter(Gson())); applyBaseUrl()
            client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        }.build().create(AccountService::class.java)
        fun body() = AppUtils.toRequestBody(JsonObject().apply {
            addProperty("DKoCPRs", "254"); addProperty("rONwj", phone)
            addProperty("SMAdd", server.lastCode(phone)); addProperty("mdwKQ", "1")
        })
        account.getVerifyCode(phone); account.register(body()); account.getVerifyCode(phone)
        HelpPrefs.saveToken(account.login(body()).data?.userToken.orEmpty())
    }

    private fun intent(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)
        .putExtra("inte_pa_merchantNo", "M1").putExtra("inte_pa_orgNo", "O1")

    @Test
    fun personalDetailsRefuseBadFieldsThenOpenTheWorkForm() {
        logIn("712500001")
        val aiy = launch(Write1Aiy::class.java, intent(Write1Aiy::class.java)).get()
        assertTrue(waitUntil { aiy.viewModel.loadingState.value == true })
        val b = aiy.binding
        // (the button ignores a second click within 300 ms of wall-clock time)
        fun next(): String? { Thread.sleep(350); b.write1AiyBtnNext.performClick(); return ShadowToast.getTextOfLatestToast() }
        // empty -> the server's empty message
        assertEquals("Enter your surname", next())
        // regex -> the server's regex message
        b.write1AiyEtSurname.setText("Otieno1")
        assertEquals("Surname may hold letters only", next())
        // max length (server: 9 for the national id) -> the field holds no more
        assertEquals(9, (b.write1AiyEtNationalId.editText.filters.single() as InputFilter.LengthFilter).max)
        b.write1AiyEtSurname.setText("Otieno"); b.write1AiyEtGivenNames.setText("Jane")
        assertEquals("Please select your date of birth", next())
        Write1SelectCallback(aiy.lifeStrategies.viewStrategy).onDatePicked(1993, 11, 11)
        b.write1AiyEtNationalId.setText("12345678")
        assertEquals("Please select your gender", next())
        Write1SelectCallback(aiy.lifeStrategies.viewStrategy).onSelected(1)
        next()
        assertTrue(waitUntil { shadowOf(aiy).peekNextStartedActivity() != null })
        val started = shadowOf(aiy).nextStartedActivity
        assertEquals(Write2Aiy::class.java.name, started.component!!.className)
        assertEquals("M1", started.getStringExtra("inte_pa_merchantNo"))
    }

    @Test
    fun reviewRoutesToTheProductOrOutAfterTheTimeout() {
        logIn("712500002")
        // never applied: no decision -> after the progress bar, "under review"
        val waiting = launch(CreditStateAiy::class.java, intent(CreditStateAiy::class.java)).get()
        advance(21_000)
        assertEquals("Your application is under review.", ShadowToast.getTextOfLatestToast())
        val out = next(waiting)!!.get()
        assertEquals(CreditStateOutAiy::class.java, out.javaClass)
        // Retry opens the review again with the same extras
        out.findViewById<android.view.View>(com.drameto.chapeocredit.R.id.credit_state_out_aiy_tv_retry)!!.performClick()
        val again = shadowOf(out).nextStartedActivity
        assertEquals(CreditStateAiy::class.java.name, again.component!!.className)
        assertEquals("O1", again.getStringExtra("inte_pa_orgNo"))
    }

    @Test
    fun noCreditScreenClosesWithHome() {
        val zero = launch(CreditStateZeroAiy::class.java).get()
        zero.findViewById<android.view.View>(com.drameto.chapeocredit.R.id.credit_state_zero_aiy_tv_home)!!.performClick()
        assertTrue(zero.isFinishing)
    }
}

