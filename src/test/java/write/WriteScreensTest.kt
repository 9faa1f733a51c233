/*
 * Walks the loan application screens against the shared loan server: personal details, work
 * details, contacts, and the review that follows. Each test logs in a fresh phone through API
 * services built the way the app configures them: a Gson converter, the configured base URL, and
 * an OkHttp client with HeaderInterceptor. The token is saved in HelpPrefs before any screen
 * opens. Screens are launched with intent(), which carries a merchant number and an org number
 * that the tests expect to be passed on. The saved national ID decides the review's outcome.
 */
package write

import android.app.Activity
import android.content.Intent
import android.view.View
import com.drameto.chapeocredit.ui.dig.InputNameDig
import com.drameto.chapeocredit.ui.dig.InputPhoneNumberDig
import com.drameto.cp.widget.write.WritePhoneView
import org.robolectric.shadows.ShadowDialog
import android.text.InputFilter
import org.robolectric.RuntimeEnvironment
import app.api2.AccountService
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateAiy
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateOutAiy
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateZeroAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct.PreviewProductAiy
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import api.CommonApi
import app.api2.CreditService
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

/** The application screens as the app opens them, against the stand-in server (J17-J22). */
class WriteScreensTest : AppTest() {

    /**
     * Logs in over the API rather than through the screens. body() is a function, so each call
     * reads server.lastCode afresh. The order matters: request a code, register with it, request a
     * new code, then log in with a body that carries that newer code.
     */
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
        // A missing token is saved as an empty string.
        HelpPrefs.saveToken(account.login(body()).data?.userToken.orEmpty())
    }

    /**
     * Builds a new service of the given type with the same configuration as logIn, for direct API
     * calls.
     */
    private fun <T> service(cls: Class<T>): T = ServiceFactoryBuilder().apply {
        converterFactories.add(GsonConverter(Gson())); applyBaseUrl()
        client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
    }.build().create(cls)

    /** Step 1's national ID, as the app saves it. */
    private fun saveIdCard(idCard: String) = runBlocking {
        // Sends only baseInfo.idCard. The review tests depend on this value.
        service(CommonApi::class.java).submitInfo(AppUtils.toRequestBody(JsonParser.parseString("""{"baseInfo":{"idCard":"$idCard"}}""")))
    }

    /**
     * Both extras are checked on the intents the screens start next, to show they are passed
     * along.
     */
    private fun intent(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)
        .putExtra("inte_pa_merchantNo", "M1").putExtra("inte_pa_orgNo", "O1")

    @Test
    fun personalDetailsRefuseBadFieldsThenOpenTheWorkForm() {
        logIn("712500001")
        val aiy = launch(Write1Aiy::class.java, intent(Write1Aiy::class.java)).get()
        // The form counts as loaded once the view model's loadingState turns true.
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
        // Calls the screen's callbacks directly instead of opening the pickers. The reopened form
        // below shows this date as "11/11/1993".
        Write1SelectCallback(aiy.lifeStrategies.viewStrategy).onDatePicked(1993, 11, 11)
        b.write1AiyEtNationalId.setText("12345678")
        assertEquals("Please select your gender", next())
        // Index 1 is the gender the reopened form shows as "Female".
        Write1SelectCallback(aiy.lifeStrategies.viewStrategy).onSelected(1)
        // With every field valid, this click saves the form and opens the next screen; its toast
        // is not checked.
        next()
        assertTrue(waitUntil { shadowOf(aiy).peekNextStartedActivity() != null })
        val started = shadowOf(aiy).nextStartedActivity
        assertEquals(Write2Aiy::class.java.name, started.component!!.className)
        assertEquals("M1", started.getStringExtra("inte_pa_merchantNo"))
        // reopened, the form shows what the server holds
        val again = launch(Write1Aiy::class.java, intent(Write1Aiy::class.java)).get()
        // Reopened, the form fills from the server, so the test waits for the surname to appear.
        assertTrue(waitUntil { again.binding.write1AiyEtSurname.getText() == "Otieno" })
        assertEquals("Female", again.binding.write1AiyTvGender.binding.writeSelectValue.text.toString())
        assertEquals("11/11/1993", again.binding.write1AiyBirthday.binding.writeSelectValue.text.toString())
    }

    @Test
    fun workFormPicksServerCodesRefusesABadEmailThenOpensContacts() {
        logIn("712500003")
        val aiy = launch(Write2Aiy::class.java, intent(Write2Aiy::class.java)).get()
        val view = aiy.lifeStrategies.viewStrategy
        // The form counts as ready once it has loaded and the option lists at indexes 0 through 4
        // are filled.
        assertTrue(waitUntil { aiy.viewModel.loadingView.value == true && (0..4).all { view.lists[it] != null } })
        val b = aiy.binding
        fun next(): String? { Thread.sleep(350); b.write2AiyBtnNext.performClick(); return ShadowToast.getTextOfLatestToast() }
        assertEquals("Please select your marital status", next())
        // each picker opens on the server's codes; the first entry is chosen
        fun pick(field: android.view.View) { Thread.sleep(350); field.performClick(); view.optionPicker().listener!!.onSelected(0) }
        pick(b.write2AiyTvMaritalStatus); pick(b.write2AiyTvEducationLevel); pick(b.write2AiyTvOccupation)
        assertEquals("Please select your current address", next())
        pick(b.write2AiyTvCurrentAddress)
        // The address list at index 5 is only filled after its field is tapped, so it is waited
        // for separately before its first entry is picked.
        assertTrue(waitUntil { view.lists[5] != null })
        view.optionPicker().listener!!.onSelected(0)
        // An address with nothing after the @ is refused with its own message.
        b.write2AiyEtEmail.setText("jane@")
        assertEquals("Enter a correct email", next())
        b.write2AiyEtEmail.setText("jane@gmail.com")
        next()
        assertTrue(waitUntil { shadowOf(aiy).peekNextStartedActivity() != null })
        val started = shadowOf(aiy).nextStartedActivity
        assertEquals(Write3Aiy::class.java.name, started.component!!.className)
        assertEquals("O1", started.getStringExtra("inte_pa_orgNo"))
    }

    @Test
    fun contactsAreCheckedThenTheApplicationIsSubmittedAndStaysUnderReview() {
        logIn("712500004")
        // the stand-in holds an application whose national ID ends in 0 for review
        saveIdCard("12345670")
        // All three permissions are granted before the contacts screen opens, so it finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.BLUETOOTH_CONNECT"
        )
        val aiy = launch(Write3Aiy::class.java, intent(Write3Aiy::class.java)).get()
        // The contacts screen counts as loaded once loadingStateData turns true.
        assertTrue(waitUntil { aiy.viewModel.loadingStateData.value == true })
        val b = aiy.binding
        // a new applicant's contacts are empty: both offer the relationship to choose
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(b.write3AiyTv1, b.write3AiyTv2).map { it.binding.writePhoneValue.visibility })
        val view = aiy.lifeStrategies.viewStrategy
        fun submit(): String? { Thread.sleep(350); b.write3AiyBtnSubmit.performClick(); return ShadowToast.getTextOfLatestToast() }
        fun contact(field: WritePhoneView, phone: String, name: String) {
            Thread.sleep(350); field.binding.writePhoneValue.performClick()
            // Tapping the value opens the relationship dialog; the first relationship is chosen.
            assertTrue(waitUntil { view.secondaryDialog.isShowing })
            view.secondaryDialog.listener!!.onSelected(0)
            // the phone's contacts open; nothing picked there -> the number is typed in
            val pick = shadowOf(aiy).nextStartedActivityForResult
            shadowOf(aiy).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
            val phoneDig = ShadowDialog.getLatestDialog() as InputPhoneNumberDig
            phoneDig.binding.inputPhoneDigEtPhone.setText(phone)
            Thread.sleep(350); phoneDig.binding.inputPhoneDigTvOk.performClick()
            Thread.sleep(350); field.binding.writePhoneEditName.performClick()
            val nameDig = ShadowDialog.getLatestDialog() as InputNameDig
            nameDig.binding.inputNameDigEtFullName.setText(name)
            Thread.sleep(350); nameDig.binding.inputNameDigTvOk.performClick()
        }
        assertEquals("Please select relationship first", submit())
        contact(b.write3AiyTv1, "0712000001", "Ann Otieno")
        // "0712000001" is stored as "712000001", without the leading 0.
        assertEquals("712000001", aiy.viewModel.contactList[0].baseContactSelectPhone)
        assertEquals("Please select relationship 2", submit())
        contact(b.write3AiyTv2, "254712000001", "Bob")
        // This number is refused as a duplicate of the first contact, as the toast shows, so the
        // second contact is entered again with another number.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "Contact Number are not allowed to be duplicated" })
        contact(b.write3AiyTv2, "712000002", "Bob")
        submit()
        var review: Intent? = null
        assertTrue(waitUntil(20_000) {
            // Takes started intents one by one until one opens CreditStateAiy; any others before
            // it are dropped.
            review = generateSequence { shadowOf(aiy).nextStartedActivity }.firstOrNull { it.component?.className == CreditStateAiy::class.java.name }
            review != null
        })
        // no decision by the end of the progress -> "under review"
        val waiting = launch(CreditStateAiy::class.java, review).get()
        // 21 s of looper time passes the review's progress with no decision.
        advance(21_000)
        // With no decision, the review shows an under-review toast and opens the out screen.
        assertEquals("Your application is under review.", ShadowToast.getTextOfLatestToast())
        // next() from AppTest builds the screen that the review started.
        val out = next(waiting)!!.get()
        assertEquals(CreditStateOutAiy::class.java, out.javaClass)
        // Retry opens the review again with the same extras
        out.findViewById<android.view.View>(com.drameto.chapeocredit.R.id.credit_state_out_aiy_tv_retry)!!.performClick()
        val again = shadowOf(out).nextStartedActivity
        assertEquals(CreditStateAiy::class.java.name, again.component!!.className)
        assertEquals("O1", again.getStringExtra("inte_pa_orgNo"))
    }

    /** The review's outcome: approved -> the product screen, refused -> the no-credit screen. */
    @Test
    fun reviewRoutesOnTheOutcome() {
        // Logs in, saves the ID, submits an empty credit request, opens the review and returns the
        // class of the screen it starts, or null if none starts within the wait.
        fun reviewOf(phone: String, idCard: String): String? {
            logIn(phone)
            saveIdCard(idCard)
            runBlocking { service(CreditService::class.java).submitCredit(AppUtils.toRequestBody(JsonObject())) }
            val aiy = launch(CreditStateAiy::class.java, intent(CreditStateAiy::class.java)).get()
            waitUntil { shadowOf(aiy).peekNextStartedActivity() != null }
            return shadowOf(aiy).nextStartedActivity?.component?.className
        }
        // The two IDs lead to opposite outcomes: "12345678" opens the product screen and "0123"
        // opens the no-credit screen.
        assertEquals(PreviewProductAiy::class.java.name, reviewOf("712500005", "12345678"))
        assertEquals(CreditStateZeroAiy::class.java.name, reviewOf("712500006", "0123"))
    }

    @Test
    fun noCreditScreenClosesWithHome() {
        val zero = launch(CreditStateZeroAiy::class.java).get()
        // The home button closes the no-credit screen.
        zero.findViewById<android.view.View>(com.drameto.chapeocredit.R.id.credit_state_zero_aiy_tv_home)!!.performClick()
        assertTrue(zero.isFinishing)
    }
}

