package product

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import api.CommonApi
import app.api2.AccountService
import app.api2.CreditService
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.EnterAmountAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.CydeViaAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct.PreviewProductAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount.TempAmountAiy
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import converter.GsonConverter
import interceptor.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import testing.AppTest
import util.AppUtils
import valvanix.HelpPrefs

/** The product screens (J23-J29) opened with their callers' extras, against the stand-in server. */
class ProductScreensTest : AppTest() {

    @After
    fun logOut() = HelpPrefs.saveToken("")

    private val offer get() = Intent().putExtra("inte_pa_merchantNo", "CPM0001").putExtra("inte_pa_orgNo", "CPORG01")
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id)!!.performClick(); advance(1000) }
    private fun <T : Activity> open(cls: Class<T>, i: Intent) = launch(cls, Intent(i).setClass(RuntimeEnvironment.getApplication(), cls)).get()

    @Test
    fun temporaryOfferBorrowOpensAmountEntry() {
        approvedUser("712730001")
        val aiy = open(TempAmountAiy::class.java, offer)
        assertTrue(waitUntil { text(aiy, R.id.temp_amount_aiy_tv_amount).contains("3,000") })
        click(aiy, R.id.temp_amount_aiy_btn_borrow)
        val next = shadowOf(aiy).nextStartedActivity
        assertEquals(EnterAmountAiy::class.java.name, next.component!!.className)
        assertEquals("CPM0001", next.getStringExtra("inte_pa_merchantNo"))
    }

    @Test
    fun productPreviewShowsTheMaximumAndBorrows() {
        approvedUser("712730002")
        val aiy = open(PreviewProductAiy::class.java, offer)
        assertTrue(waitUntil { text(aiy, R.id.preview_product_aiy_tv_max_amount).contains("3,000") })
        click(aiy, R.id.preview_product_aiy_btn_borrow)
        assertEquals(CydeViaAiy::class.java.name, shadowOf(aiy).nextStartedActivity.component!!.className)
    }

    @Test
    fun amountEntryRefusesAmountsOutsideTheRangeOrStep() {
        approvedUser("712730003")
        val aiy = open(EnterAmountAiy::class.java, offer)
        assertTrue(waitUntil { aiy.viewModel.amountList.isNotEmpty() })
        val field = aiy.binding.enterAmountAiyEtAmount
        for ((amount, message) in listOf("200" to "Start from", "9000" to "Single loan amount should not", "700" to "Enter whole KES amounts only")) {
            field.setText(amount)
            click(aiy, R.id.enter_amount_aiy_btn_continue)
            assertTrue(amount, text(aiy, R.id.enter_amount_aiy_tv_loan_error).startsWith(message) && aiy.binding.enterAmountAiyTvLoanError.visibility == View.VISIBLE)
            assertEquals(null, shadowOf(aiy).nextStartedActivity)
        }
    }

    @Test
    fun previewShowsTheServersTerms() {
        approvedUser("712730004")
        val aiy = open(com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy::class.java, offer.putExtra("inte_pa_applyLoanAmount", "1000").putExtra("inte_pa_applyLoanDay", "7")
            .putExtra("inte_pa_productNo", "").putExtra("inte_pa_minAmount", "500").putExtra("inte_pa_maxAmount", "3000"))
        assertTrue(waitUntil { text(aiy, R.id.preview_2_aiy_tv_total_payment) == "KES 1,084" })
        assertEquals(listOf("KES 1,000", "KES 80", "KES 84", "7 Days"), listOf(R.id.preview_2_aiy_tv_loan_amount,
            R.id.preview_2_aiy_tv_fee, R.id.preview_2_aiy_tv_total_interest_fee, R.id.preview_2_aiy_tv_loan_term).map { text(aiy, it) })
    }
}
