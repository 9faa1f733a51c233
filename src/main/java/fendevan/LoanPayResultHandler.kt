/*
 * Handles the asynchronous results delivered to the loan pay extend screen, where index picks what
 * the untyped argument p1 holds and how it is applied. Every branch reaches the screen through
 * strategy.delegate, and the casts throw if that delegate is not a LoanPayExtendAiy. The branches
 * dismiss the strategy's loading dialog, fill the amount, message and due date views, and offer
 * the repayment methods. Index 3 either shows the strategy's option picker or hands the methods to
 * PayMethodPicker with a new handler of index 4. That handler stores the chosen method on the view
 * model, where LoanPaySubmitHandler's pay action reads it.
 */
package fendevan

import android.view.View
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.extend.LoanPayExtendViewStrategy
import kotlin.Pair
import picker.PayMethodPicker
import util.AppUtils

/* Callback for the loan pay extend screen; index selects which result it handles. */
class LoanPayResultHandler(private val strategy: LoanPayExtendViewStrategy, private val index: Int) : (Any?) -> Unit {
    /**
     * A value of the wrong type for the index throws ClassCastException at the cast, while a null
     * passes the nullable casts.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // Index 0 ignores p1 and only closes the loading dialog.
                strategy.loadingDialog.dismiss()
            }
            1 -> {
                // A null result leaves the amount and message views unchanged.
                val results = p1 as ICLoanPayChooseDetailResults?
                if (results != null) {
                    (strategy.delegate as LoanPayExtendAiy).binding.apply {
                        loanPayExtendAiyTvPayAmount.text = AppUtils.formatAmount(results.loanPaymentAmount)
                        loanPayExtendAiyTvRepayMessage.text = results.loanPaymentMessageDatas.orEmpty()
                        // The message view is hidden when the message is null or empty, so a
                        // message of "" gives GONE.
                        loanPayExtendAiyTvRepayMessage.visibility = if (results.loanPaymentMessageDatas.orEmpty().isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
            2 -> {
                val results = p1 as ICBillDetailOrderResults?
                val loadingDialog = strategy.loadingDialog
                val delegate = strategy.delegate as LoanPayExtendAiy
                loadingDialog.dismiss()
                // runCatching swallows any exception here, so if applyLoanPayDetail throws, the
                // due date text is not updated and nothing is reported.
                runCatching {
                    // The detail comes from the view model's cached value and not from p1, which
                    // only supplies the repayment date.
                    strategy.applyLoanPayDetail(delegate.vvm.initPaymentResultAlias.value as ICLoanPayChooseDetailResults?)
                    delegate.binding.loanPayExtendAiyTvPayDate.text = "Repayment Due Date:  ${AppUtils.formatDate(results?.repaymentDate)}"
                }
            }
            3 -> {
                // The methods and whether to show the picker (the view model posts them in this order).
                val pair = p1 as Pair<List<ICLoanPayMethodResults?>?, Boolean>
                // The dialog is dismissed before either branch, so it closes whether the picker or
                // the inline views are used.
                strategy.loadingDialog.dismiss()
                val booleanValue = pair.second
                val methods = pair.first
                // When true, the lazily held option picker lists the methods, and null methods
                // become an empty list; when false, the methods go straight into three views on
                // the screen.
                if (booleanValue) {
                    strategy.optionPicker.value.apply {
                        setTitle("Choose Repayment methods")
                        setOptions(methods.orEmpty())
                        onItemSelectedListener = androidx.privacysandbox.ads.adservices.java.internal.yohyy(7, strategy, pair)
                        show()
                    }
                } else {
                    // The index 4 handler given here receives the chosen method and records it as
                    // vvm.selectedMethod.
                    PayMethodPicker.pick(
                        (strategy.delegate as LoanPayExtendAiy).binding.loanPayExtendAiyTvMethod,
                        (strategy.delegate as LoanPayExtendAiy).binding.loanPayExtendAiyTvRepayMessage1,
                        (strategy.delegate as LoanPayExtendAiy).binding.loanPayExtendAiyTvRepayNotice1,
                        methods,
                        LoanPayResultHandler(strategy, 4)
                    )
                }
            }
            4 -> {
                val results = p1 as ICLoanPayMethodResults?
                (strategy.delegate as LoanPayExtendAiy).vvm.selectedMethod = results
            }
            else -> {
                // Any index above 4 behaves exactly like index 4.
                val results = p1 as ICLoanPayMethodResults?
                (strategy.delegate as LoanPayExtendAiy).vvm.selectedMethod = results
            }
        }
    }
}
