/*
 * Opens each product screen directly, with the extras its caller would pass, for a user that
 * approvedUser has set up on the server. Each test then checks what the screen shows and which
 * screen or dialog it opens next. The offer intent carries the merchant and org numbers that most
 * of these screens read. open() copies an intent and points it at the screen's class, and logOut
 * runs after each test so a saved token does not carry into the next one.
 */
package product

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.activity.ActivityStack
import app.api2.CouponService
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.ui.adper.DateDayAdper
import com.drameto.chapeocredit.ui.aiy.coupon.CouponAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.chapeocredit.ui.aiy.preview.PreviewSucAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.EnterAmountAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.CydeViaAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct.PreviewProductAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount.TempAmountAiy
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import util.AppUtils
import valvanix.DateHelper
import valvanix.HelpPrefs
import java.util.TimeZone

/** The product screens (J23-J29) opened with their callers' extras, against the stand-in server. */
class ProductScreensTest : AppTest() {

    /**
     * Runs after every test, so no later test starts logged in as this test's user.
     */
    @After
    fun logOut() = HelpPrefs.saveToken("")

    /**
     * A getter, so every use builds a new Intent and the extras that the preview test adds never
     * reach another test's offer.
     */
    private val offer get() = Intent().putExtra("inte_pa_merchantNo", "CPM0001").putExtra("inte_pa_orgNo", "CPORG01")
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()
    /**
     * Each click advances 1000 ms so the work it starts can run before the test reads the screen.
     */
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id)!!.performClick(); advance(1000) }
    /**
     * Intent(i) copies the extras, and setClass points the copy at cls under the application,
     * leaving i unchanged.
     */
    private fun <T : Activity> open(cls: Class<T>, i: Intent) = launch(cls, Intent(i).setClass(RuntimeEnvironment.getApplication(), cls)).get()

    @Test
    fun temporaryOfferBorrowOpensAmountEntry() {
        approvedUser("712730001")
        val aiy = open(TempAmountAiy::class.java, offer)
        // The 3000 limit appears with a thousands separator, as "3,000".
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
    fun resubmitShowsTheMaximumAndBorrowsOnTheCredit() {
        approvedUser("712730005")
        // This screen takes the numbers under creditId and creditType; the check below shows it
        // passing them on as the merchant and org numbers.
        val aiy = open(CydeViaAiy::class.java, Intent().putExtra("creditId", "CPM0001").putExtra("creditType", "CPORG01"))
        assertTrue(waitUntil { aiy.binding.cydeViaAiyTvAmount.text.contains("3,000") })
        aiy.binding.cydeViaAiyBtnBorrow.performClick()
        val next = shadowOf(aiy).nextStartedActivity
        assertEquals(listOf(EnterAmountAiy::class.java.name, "CPM0001", "CPORG01"), listOf(next.component!!.className,
            next.getStringExtra("inte_pa_merchantNo"), next.getStringExtra("inte_pa_orgNo")))
        // It finishes itself once it has opened amount entry.
        assertTrue(aiy.isFinishing)
    }

    @Test
    fun amountEntryRefusesAmountsOutsideTheRangeOrStep() {
        approvedUser("712730003")
        val aiy = open(EnterAmountAiy::class.java, offer)
        assertTrue(waitUntil { aiy.viewModel.amountList.isNotEmpty() })
        val field = aiy.binding.enterAmountAiyEtAmount
        // Each pair is an amount and the start of the error it must raise: 200 below the start,
        // 9000 over the single-loan limit, 700 refused for whole amounts.
        for ((amount, message) in listOf("200" to "Start from", "9000" to "Single loan amount should not", "700" to "Enter whole KES amounts only")) {
            field.setText(amount)
            click(aiy, R.id.enter_amount_aiy_btn_continue)
            assertTrue(amount, text(aiy, R.id.enter_amount_aiy_tv_loan_error).startsWith(message) && aiy.binding.enterAmountAiyTvLoanError.visibility == View.VISIBLE)
            // No screen may start for any refused amount.
            assertEquals(null, shadowOf(aiy).nextStartedActivity)
        }
        field.setText("."); Thread.sleep(350) // not a number
        click(aiy, R.id.enter_amount_aiy_btn_continue)
        assertEquals(null, shadowOf(aiy).nextStartedActivity)
    }

    @Test
    fun repaymentDaysEndOnTheBaseDateInAZoneAheadOfUtc() { // J27's day picker, as in Nairobi
        val zone = TimeZone.getDefault()
        // The default zone is JVM-wide, so it is swapped only inside try and restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Nairobi"))
        try {
            // Three days in ascending order that end on the base date; in a zone ahead of UTC the
            // last day must still be the base date and not the day before.
            assertEquals(listOf("2026-12-15", "2026-12-16", "2026-12-17"), DateHelper.getNextDates(3, "2026-12-17"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun previewShowsTheServersTermsRepaymentDaysChangeThemLeavingAsks() {
        approvedUser("712730004")
        val aiy = open(Preview2Aiy::class.java, offer.putExtra("inte_pa_applyLoanAmount", "1000").putExtra("inte_pa_applyLoanDay", "7")
            .putExtra("inte_pa_productNo", "").putExtra("inte_pa_minAmount", "500").putExtra("inte_pa_maxAmount", "3000"))
        // The total of 1,084 is the 1,000 amount plus the 84 total interest and fee; the 80 fee
        // line is not added on top.
        assertTrue(waitUntil { text(aiy, R.id.preview_2_aiy_tv_total_payment) == "KES 1,084" })
        assertEquals(listOf("KES 1,000", "KES 80", "KES 84", "7 Days"), terms(aiy))

        click(aiy, R.id.preview_2_aiy_cl_borrow_day)
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.select_repayment_date_rv_day) != null })
        val days = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.select_repayment_date_rv_day)!!
        // indexOfFirst gives -1 if a 14-day term is not offered, and the view-holder lookup below
        // then fails.
        val position = (days.adapter as DateDayAdper).items.indexOfFirst { it.day == 14 }
        // Scrolling first binds a holder at that position, so findViewHolderForAdapterPosition can
        // return it.
        days.scrollToPosition(position); advance(100)
        days.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.date_day_cl_root)!!.performClick()
        assertTrue(waitUntil { text(aiy, R.id.preview_2_aiy_tv_total_payment) == "KES 1,087" })
        // With 14 days the interest-and-fee line rises to 87 and the total to 1,087, while the fee
        // stays at 80.
        assertEquals(listOf("KES 1,000", "KES 80", "KES 87", "14 Days"), terms(aiy))

        // Back does not finish the preview: it shows a leave dialog, and only that dialog's
        // continue button finishes the screen.
        aiy.onBackPressedDispatcher.onBackPressed(); advance(100)
        val leave = ShadowDialog.getLatestDialog()
        assertTrue(leave.isShowing && !aiy.isFinishing)
        leave.findViewById<View>(R.id.preview_leave_dig_tv_continue)!!.performClick()
        assertTrue(aiy.isFinishing)
    }

    /**
     * The labels' order matches the expected lists: amount, fee, total interest and fee, term.
     */
    private fun terms(a: Activity) = listOf(R.id.preview_2_aiy_tv_loan_amount, R.id.preview_2_aiy_tv_fee,
        R.id.preview_2_aiy_tv_total_interest_fee, R.id.preview_2_aiy_tv_loan_term).map { text(a, it) }

    /** J26 a good amount goes on to the preview, J27 Submit (permissions, location, credit check, submit), J28 back home. */
    @Test
    fun goodAmountIsPreviewedSubmittedAndLeadsBackHome() {
        approvedUser("712730006")
        // The main screen is launched first because the last check expects it to be the only
        // activity left.
        val home = launch(CpCreditAiy::class.java).get()
        val amount = open(EnterAmountAiy::class.java, offer)
        assertTrue(waitUntil { amount.viewModel.amountList.isNotEmpty() })
        amount.binding.enterAmountAiyEtAmount.setText("1000")
        click(amount, R.id.enter_amount_aiy_btn_continue)
        // Its extras must carry the entered amount, 7 days, and the 500 to 3000 range, all as
        // strings.
        val preview = next(amount)!!.get() as Preview2Aiy
        assertEquals(listOf("1000", "7", "500", "3000"), listOf("applyLoanAmount", "applyLoanDay", "minAmount", "maxAmount")
            .map { preview.intent.getStringExtra("inte_pa_$it") })
        assertTrue(waitUntil { text(preview, R.id.preview_2_aiy_tv_total_payment) == "KES 1,084" })

        // No Play services here: the fused lookup runs its seconds out, then the device's last location is used.
        shadowOf(preview.getSystemService(LocationManager::class.java)).setLastKnownLocation("gps",
            Location("gps").apply { latitude = -1.29; longitude = 36.82 })
        // Submit starts more than one screen; the first is taken off the queue without use, and
        // the wait then allows 30 s for the next one.
        click(preview, R.id.preview_2_aiy_btn_submit)
        next(preview)
        assertTrue(waitUntil(30_000) { shadowOf(preview).peekNextStartedActivity() != null })
        val done = next(preview)!!.get() as PreviewSucAiy
        assertEquals("KES 1,000", text(done, R.id.preview_suc_aiy_tv_borrow_amount))
        click(done, R.id.preview_suc_aiy_btn_ok)
        assertTrue(done.isFinishing && preview.isFinishing && !home.isFinishing)
        // OK finishes both the success and preview screens, leaving the main screen alone on
        // ActivityStack.
        assertEquals(listOf(home), ActivityStack.activities.toList())
    }

    @Test
    fun myCouponsListTheCollectedOffer() {
        approvedUser("712730007")
        // Collecting the popup coupon through the service gives the user one coupon before the
        // list opens.
        runBlocking { service(CouponService::class.java).useCoupon(AppUtils.toRequestBody(JsonObject().apply { addProperty("KoDil", "popup") })) }
        val aiy = open(CouponAiy::class.java, Intent())
        assertTrue(waitUntil { aiy.adapter.items.isNotEmpty() })
        assertEquals(View.GONE, aiy.binding.couponAiyNoData.layoutNoDataLlRoot.visibility)
        // Laid out by hand so the first row exists as a child; without layout getChildAt(0)
        // returns null.
        aiy.binding.couponAiyRv.measure(0, 0); aiy.binding.couponAiyRv.layout(0, 0, 480, 800)
        val row = aiy.binding.couponAiyRv.getChildAt(0)!!
        // The collected coupon shows its amount and status.
        assertEquals(listOf("KES 100", "Available"), listOf(R.id.item_coupon_tv_amount, R.id.item_coupon_tv_status).map { row.findViewById<TextView>(it)!!.text.toString() })
    }
}
