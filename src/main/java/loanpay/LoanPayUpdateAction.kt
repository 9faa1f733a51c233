/*
 * Callback that writes a result into the views of the strategy's LoanPayStartAiy delegate, with
 * mode choosing which result type is expected. One branch toggles the extension block and shows
 * the minimum partial payment. The other closes the strategy's loading dialog and fills in the
 * extension period and the full-payment card. Each group of view writes is wrapped in runCatching,
 * so an exception inside a group ends only that group and is dropped.
 */
package loanpay

import android.view.View
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayStartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.start.LoanPayStartStrategy
import com.drameto.chapeocredit.ui.vvm.LoanPayStartVvm
import app.ui.dialog.LoadingDialog
import format.AmountFormat
import util.DateUtils

/**
 * Implements the (Any?) -> Unit function type, so it can be passed wherever such a callback is
 * accepted. The strategy supplies the delegate and the loading dialog.
 */
class LoanPayUpdateAction(
    val strategy: LoanPayStartStrategy,
    val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (mode) {
            // Mode 0 receives the payment choice details, any other mode the bill details.
            0 -> {
                // A null result hides the extension block and leaves the partial payment text
                // unchanged.
                val results = result as ICLoanPayChooseDetailResults?
                runCatching {
                    (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyClExtend.visibility =
                        if (results?.canGoLoanPaymentExtension == true) View.VISIBLE else View.GONE
                    if (results != null) {
                        (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvPartialDesc2.text =
                            "Minimum partial payment: ${AmountFormat.format(results.minPrePaymentAmount)}"
                    }
                }
            }
            else -> {
                val results = result as ICBillDetailOrderResults?
                (strategy.loadingDialog as LoadingDialog).dismiss()
                if (results != null) {
                    // Counts the days between the bill's apply date and the extension date in the
                    // payment-choice details currently held by the view model. Either value, when
                    // missing, is passed to daysBetween as an empty string.
                    runCatching {
                        (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvExtendDesc2.text =
                            "Extend repayment period up to ${DateUtils.daysBetween(results.userApplyDate ?: "", (((strategy.delegate as LoanPayStartAiy).viewModelLazy.value as LoanPayStartVvm).payStatusSource.value as ICLoanPayChooseDetailResults?)?.extensionLoanPaymentDateDatas ?: "")} days."
                    }

                    runCatching {
                        // There are three text variants. Status three always gets the overdue
                        // wording. Otherwise, an apply date that is today gets the on-time
                        // wording, and any other date gets the early-payment wording. The
                        // recommend badge is shown in every case.
                        if (results.isBillDetailStatusThree()) {
                            (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullTitle.text =
                                "Pay Full Now"
                            (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullRecommend.visibility =
                                View.VISIBLE
                            (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullDesc1.text =
                                "Tap to pay all now"
                            (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullDesc2.text =
                                "Pay full to avoid more overdue fee"
                        } else {
                            val currentDateStr = results.userApplyDate ?: ""
                            if (DateUtils.isToday(currentDateStr)) {
                                (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullTitle.text =
                                    "Pay Full Now"
                                (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullRecommend.visibility =
                                    View.VISIBLE
                                (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullDesc1.text =
                                    "Tap to pay all now"
                                (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullDesc2.text =
                                    "Pay on time will increase your loan limit!"
                            } else {
                                (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullTitle.text =
                                    "Pay Full Early & Save"
                                (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullRecommend.visibility =
                                    View.VISIBLE
                                (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullDesc1.text =
                                    "Tap to pay early"
                                (strategy.delegate as LoanPayStartAiy).binding.loanPayStartAiyTvFullDesc2.text =
                                    "Your will save interest on your repayment!"
                            }
                        }
                    }
                }

            }
        }
    }
}
