/*
 * Opens the repayment screens for a user that borrower() has given one loan, with the order,
 * merchant and org numbers the Bills tab would pass, and follows each pay flow to the payment
 * screen and back. The pay-flow tests pause and stop the earlier screen while the payment screen
 * runs, then restart and resume it, the order in which Android would return to it. They then check
 * that no LoadingDialog is left showing over it. Each test uses its own phone number and so its
 * own loan.
 */
package repay

import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.bills.BillsFgt
import com.drameto.chapeocredit.ui.aiy.history.LoanDetailAiy
import com.drameto.chapeocredit.ui.aiy.history.LoanHistoryAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanMPesaPayAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanOfflinePayAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayStartAiy
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.AppTest
import textformat.formatDate
import util.AppUtils

/** The repayment screens as the app opens them (extras as their callers write them), to the stand-in server. */
class RepayScreensTest : AppTest() {

    /**
     * Puts borrower()'s Triple under the three extras these screens read: first the order, second
     * the merchant, third the org number.
     */
    private fun intent(cls: Class<*>, bill: Triple<String, String, String>) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra("inte_pa_orderNo", bill.first)
            .putExtra("inte_pa_merchantNo", bill.second).putExtra("inte_pa_orgNo", bill.third)

    @Test
    fun repaymentOptionsShowTheBillAndTheWaysToPay() { // J30, opened as the Bills tab opens it
        val aiy = launch(LoanPayStartAiy::class.java, intent(LoanPayStartAiy::class.java, borrower("712700001"))).get()
        // Both texts depend on the server's answer, so each one is awaited.
        assertTrue(waitUntil { aiy.binding.loanPayStartAiyTvPartialDesc2.text.startsWith("Minimum partial payment: ") })
        assertTrue(waitUntil { aiy.binding.loanPayStartAiyTvFullTitle.text == "Pay Full Now" })
        // The extension row must be shown for this loan.
        assertEquals(View.VISIBLE, aiy.binding.loanPayStartAiyClExtend.visibility)
        assertTrue(aiy.binding.loanPayStartAiyTvExtendDesc2.text.startsWith("Extend repayment period up to"))
    }

    @Test
    fun partialAmountRefusesEmptyAndMoreThanDue() { // J32, opened from the options screen
        val start = launch(LoanPayStartAiy::class.java, intent(LoanPayStartAiy::class.java, borrower("712700002"))).get()
        assertTrue(waitUntil { start.binding.loanPayStartAiyTvPartialDesc2.text.startsWith("Minimum") })
        start.binding.loanPayStartAiyClPartial.performClick()
        val aiy = next(start)!!.get() as LoanPayPartAiy
        assertTrue(waitUntil { aiy.viewModel.chooseDetailResult.value != null })
        // The most the user may pay on this order, as the view model received it.
        val max = aiy.viewModel.chooseDetailResult.value!!.maxLoanPaymentAmount!!
        aiy.findViewById<TextView>(R.id.part_tv_like_pay)!!.performClick()
        val dig = ShadowDialog.getLatestDialog()
        // Types an amount in the dialog, confirms it and returns the latest toast, where a refused
        // amount is reported.
        fun ok(text: String): String? {
            dig.findViewById<EditText>(R.id.input_amount_dig_et_amount)!!.setText(text); Thread.sleep(400) // clicks closer than 300 ms (wall clock) are dropped
            dig.findViewById<TextView>(R.id.input_amount_dig_tv_ok)!!.performClick(); return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("Please input the amount", ok(""))
        // For a maximum m the test types m + 1; toPlainString writes it without an exponent.
        val msg = ok(max.add(java.math.BigDecimal.ONE).toPlainString()); assertTrue(msg, msg!!.startsWith("The most amount is"))
    }

    @Test
    fun partialMethodRowTakesThePickedMethod() { // J32
        val start = launch(LoanPayStartAiy::class.java, intent(LoanPayStartAiy::class.java, borrower("712700005"))).get()
        assertTrue(waitUntil { start.binding.loanPayStartAiyTvPartialDesc2.text.startsWith("Minimum") })
        start.binding.loanPayStartAiyClPartial.performClick()
        val aiy = next(start)!!.get() as LoanPayPartAiy
        assertTrue(waitUntil { aiy.binding.loanPayPartAiyTvMethod.text.isNotEmpty() })
        // The sleep spaces this click from the last one, as ok() does, so it is not dropped.
        Thread.sleep(350); aiy.binding.loanPayPartAiyClMethod.performClick()
        assertTrue(waitUntil { (ShadowDialog.getLatestDialog() as? OptionPicker)?.isShowing == true })
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        picker.setDefaultPosition(1) // the second method on the wheel
        picker.okView.performClick()
        // The picked method's label replaces the one shown before in the method row.
        assertEquals("M-Pesa Paybill", aiy.binding.loanPayPartAiyTvMethod.text.toString())
    }

    @Test
    fun extensionPaidByMpesaMovesTheDueDateThatBillsShow() { // J33, J34, J10
        val bill = borrower("712700006")
        val start = launch(LoanPayStartAiy::class.java, intent(LoanPayStartAiy::class.java, bill)).get()
        assertTrue(waitUntil { start.binding.loanPayStartAiyTvExtendDesc2.text.startsWith("Extend") })
        start.binding.loanPayStartAiyClExtend.performClick()
        val screen = next(start)!!
        val extend = screen.get() as LoanPayExtendAiy
        // Pay is pressed only once the method, extension info, init result and order number have
        // all loaded.
        assertTrue(waitUntil { extend.vvm.selectedMethod != null && extend.vvm.extensionInfo.value != null &&
            extend.vvm.initPaymentResultAlias.value != null && extend.vvm.currentOrderNo.isNotEmpty() })
        // The due date that the extension would give, kept to compare against the screen and the
        // Bills tab afterwards.
        val newDue = extend.vvm.extensionInfo.value!!.extensionLoanPaymentDateDatas
        Thread.sleep(350); extend.binding.loanPayExtendAiyTvPay.performClick()
        // Paused before and stopped after the payment screen opens, as happens when one activity
        // covers another.
        screen.pause()
        val pay = next(extend)!!.get() as LoanMPesaPayAiy
        screen.stop()
        // The payment screen fills its phone field with the logged-in number.
        assertTrue(waitUntil { pay.binding.loanMpesaPayAiyEtPhone.text.toString() == "712700006" })
        pay.binding.loanMpesaPayAiyBtnContinue.performClick()
        assertTrue(waitUntil { pay.isFinishing })
        screen.restart().resume() // the extension screen comes back, reloaded, with no loader left over it
        // Only loaders whose base context is this extension screen count; the list is taken once,
        // so a loader shown after this line is not in it.
        val loaders = ShadowDialog.getShownDialogs().filter { it is LoadingDialog && (it.context as ContextWrapper).baseContext == extend }
        // After the reload, the shown extension date must no longer be formatDate(newDue), the
        // date just paid for.
        assertTrue(waitUntil { loaders.none { it.isShowing } && extend.binding.loanPayExtendAiyTvExtendDate.text.toString() != formatDate(newDue) })
        val main = launch(CpCreditAiy::class.java).get()
        main.switchTitleAndPage(1); advance(500)
        val bills = main.supportFragmentManager.fragments.filterIsInstance<BillsFgt>().first()
        // singleOrNull gives null unless exactly one bill is listed, so a second bill also keeps
        // the wait going.
        assertTrue(waitUntil { bills.adapter.items.singleOrNull()?.currentShouldReturnDateDatas == newDue })
    }

    @Test
    fun fullPayShowsTheAmountItSendsAndTheScreenComesBackWithoutItsLoader() { // J31, J34
        val start = launch(LoanPayStartAiy::class.java, intent(LoanPayStartAiy::class.java, borrower("712700007"))).get()
        assertTrue(waitUntil { start.binding.loanPayStartAiyTvFullTitle.text == "Pay Full Now" })
        start.binding.loanPayStartAiyClFull.performClick()
        val screen = next(start)!!
        val full = screen.get() as LoanPayFullAiy
        // Pay is pressed only once the method and amount have loaded and the button is enabled.
        assertTrue(waitUntil { full.vvm.selectedMethod != null && full.vvm.amount.isNotEmpty() && full.binding.loanPayFullAiyTvPay.isEnabled })
        Thread.sleep(350); full.binding.loanPayFullAiyTvPay.performClick()
        assertTrue(waitUntil { shadowOf(full).peekNextStartedActivity() != null })
        screen.pause()
        val pay = next(full)!!.get() as LoanMPesaPayAiy
        screen.stop()
        // The button's label must show, formatted, the same amount sent to the payment screen
        // under inte_pa_amount.
        assertEquals("Pay Early (" + AppUtils.formatAmount(pay.intent.getStringExtra("inte_pa_amount")) + ")", full.binding.loanPayFullAiyTvPay.text.toString())
        assertTrue(waitUntil { pay.binding.loanMpesaPayAiyEtPhone.text.toString() == "712700007" })
        pay.binding.loanMpesaPayAiyBtnContinue.performClick()
        assertTrue(waitUntil { pay.isFinishing })
        screen.restart().resume()
        val loaders = ShadowDialog.getShownDialogs().filter { it is LoadingDialog && (it.context as ContextWrapper).baseContext == full }
        assertTrue(waitUntil { loaders.none { it.isShowing } })
    }

    @Test
    fun detailRepaysByMpesaThenShowsTheSettledLoanInDetailAndHistory() { // J37, J34, J36
        val bill = borrower("712700003")
        val detail = launch(LoanDetailAiy::class.java, intent(LoanDetailAiy::class.java, bill)).get()
        assertTrue(waitUntil { detail.binding.loanDetailAiyTvStatus.text == "Unsettled" })
        assertEquals("Order Number:" + bill.first, detail.binding.loanDetailAiyTvOrder.text.toString())
        detail.binding.loanDetailAiyBtnRepayloan.performClick()
        val start = next(detail)!!.get() as LoanPayStartAiy
        assertTrue(waitUntil { start.viewModel.value.payStatusData.value != null })
        // The pay-status value is cast to ICLoanPayChooseDetailResults to read the amount due; the
        // cast throws if another type was posted.
        val due = (start.viewModel.value.payStatusData.value as ICLoanPayChooseDetailResults).maxLoanPaymentAmount!!

        // Launched directly with the whole amount due, so the loan is fully repaid.
        val pay = launch(LoanMPesaPayAiy::class.java, intent(LoanMPesaPayAiy::class.java, bill).putExtra("inte_pa_paymentMethod", "MPESA")
            .putExtra("inte_pa_payinType", "1").putExtra("inte_pa_amount", due.toPlainString()).putExtra("inte_pa_noticeMessage", "Pay by M-Pesa")).get()
        assertTrue(waitUntil { pay.binding.loanMpesaPayAiyEtPhone.text.toString() == "712700003" })
        assertEquals("Pay by M-Pesa", pay.binding.loanMpesaPayAiyTvNoticeMessage.text.toString())
        pay.binding.loanMpesaPayAiyBtnContinue.performClick()
        assertTrue(waitUntil { pay.isFinishing })

        val settled = launch(LoanDetailAiy::class.java, intent(LoanDetailAiy::class.java, bill)).get()
        // Settled, with exactly one repayment row: the payment just made.
        assertTrue(waitUntil { settled.binding.loanDetailAiyTvStatus.text == "Settled" && settled.repaymentAdapter.items.size == 1 })
        // A settled loan hides the repay button.
        assertEquals(View.GONE, settled.binding.loanDetailAiyBtnRepayloan.visibility)
        val history = launch(LoanHistoryAiy::class.java).get()
        // History must list this order and no other.
        assertTrue(waitUntil { history.adapter.items.map { it.productOrderNo } == listOf(bill.first) })
    }

    @Test
    fun paybillShowsTheAccountToPayInto() { // J35
        val aiy = launch(LoanOfflinePayAiy::class.java, intent(LoanOfflinePayAiy::class.java, borrower("712700004"))
            .putExtra("inte_pa_paymentMethod", "PAYBILL").putExtra("inte_pa_noticeMessage", "Use the paybill")).get()
        // The account number to pay into comes from the server's answer.
        assertTrue(waitUntil { aiy.binding.loanOfflinePayAiyTvNumber.text.toString() == "400200" })
        assertEquals("Use the paybill", aiy.binding.loanOfflinePayAiyTvNoticeMessage.text.toString())
    }
}
