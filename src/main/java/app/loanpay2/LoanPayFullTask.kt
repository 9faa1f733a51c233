/*
 * Runs one action, chosen by taskId, against the strategy's host, which every branch casts to
 * LoanPayFullAiy and so requires to be one. Ids 0 and 1 build a dialog or picker and return it,
 * while the rest act on the view model and views and return Unit. The branches that call pay,
 * queryRepay or submit show the strategy's loadingDialog first.
 */
package app.loanpay2

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.full.LoanPayFullViewStrategy
import com.drameto.cp.base.R
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker
import app.ui.dialog.LoadingDialog
import caca.LambdaDispatcher
import logger.AppLogger

class LoanPayFullTask(val strategy: LoanPayFullViewStrategy, val taskId: Int) : () -> Any? {
    /**
     * Any id other than 0 to 5 falls through to the pay-button branch at the end.
     */
    override fun invoke(): Any { return when(taskId){
        0 -> { LoadingDialog(strategy.host as LoanPayFullAiy) }
        1 -> { OptionPicker(strategy.host as LoanPayFullAiy) }
        // Clears the chosen coupon by resetting the coupon label's text and background inside
        // runCatching, nulling selectedCoupon, then recomputing savings into the save-money view.
        2 -> { strategy.binding?.fullTvCoupon?.let { view-> runCatching { view.apply { text = "select coupon"; setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_coupon_available_bg)) } } };(strategy.host as LoanPayFullAiy).viewModel.selectedCoupon = null; strategy.updateSavings(strategy.binding?.fullTvSaveMoney, LambdaDispatcher(5)); Unit }
        3 -> { strategy.binding?.fullTvCoupon?.performClick(); Unit }
        4 -> { strategy.loadingDialog.show(); val aiy = strategy.host as LoanPayFullAiy; aiy.viewModel.pay(aiy.title, aiy.payChannel(), aiy.subtitle); Unit }
        5 -> { strategy.loadingDialog.show(); val aiy = strategy.host as LoanPayFullAiy; aiy.viewModel.queryRepay(aiy.payChannel(), aiy.title, true); Unit }
        // Pay button: reload while data is missing, otherwise validate and submit
        else -> {if ((strategy.host as LoanPayFullAiy).binding.loanPayFullAiyTvPay.text.toString() != "Try again") {
            val aiy = strategy.host as LoanPayFullAiy
            // A null dataState starts retryLoad here, so the first check below only logs.
            val hasData = if (aiy.viewModel.dataState.value == null) { strategy.retryLoad(); false } else true
            if (!hasData) {
                AppLogger.warn("data is empty,retrying.")
            } else if (aiy.viewModel.paymentMethodsData.value?.first.isNullOrEmpty()) {
                // An empty or null payment method list counts as missing data and also reloads
                // instead of submitting.
                AppLogger.warn("data is empty,retrying.")
                strategy.retryLoad()
            } else if (aiy.viewModel.repayAmount.isEmpty()) {
                // Each failed check only logs a warning, and nothing is submitted.
                AppLogger.warn("Loan Payment amount is empty")
            } else if (aiy.viewModel.selectedMethod == null) {
                AppLogger.warn("Please select a repayment method")
            } else {
                strategy.loadingDialog.show()
                aiy.viewModel.submit(
                    aiy.title,
                    aiy.payChannel(),
                    aiy.subtitle
                )
            }
        } else { strategy.retryLoad() }
        Unit
        }
    }

    }
}
