/*
 * Runs one loan-pay-screen action chosen by the index fixed at construction, and is used as a
 * plain function object. Every branch except 3 and the fallback casts strategy.activity to
 * LoanPayPartAiy and reads or drives its vvm. Indexes 0 and 1 return new objects, while the other
 * branches act through side effects and return Unit. Branches 2 and 6 fall back to
 * strategy.retry() when their data is missing. Branch 6 checks the amount and the method before it
 * submits a payment.
 */
package callbacks

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part.LoanPayPartViewStrategy
import com.drameto.chapeocredit.ui.dig.InputAmountDig
import com.drameto.cp.base.R
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker
import app.ui.dialog.LoadingDialog
import caca.LambdaDispatcher
import util.AppUtils
import java.math.BigDecimal

// Each index selects one action of the loan pay part view; indexes 0 and 1 build views lazily.
class CouponSelectCallback(
    private val strategy: LoanPayPartViewStrategy,
    private val index: Int
) : () -> Any {
    /**
     * Any index outside 0..6 falls into the else branch, which clears the selected coupon.
     */
    override fun invoke(): Any {
        when (index) {
            0 -> {
                return LoadingDialog(strategy.activity as LoanPayPartAiy)
            }

            1 -> {
                return OptionPicker(strategy.activity as LoanPayPartAiy)
            }

            2 -> {
                val aiy = strategy.activity as LoanPayPartAiy
                // Without a loaded detail result the dialog has no min/max bounds, so the data is
                // reloaded instead of opening the dialog.
                if (aiy.vvm.chooseDetailResult.value == null) {
                    strategy.retry()
                } else {
                    val results = aiy.vvm.chooseDetailResult.value
                    // The value is read again here, so each bound falls back to zero if that read
                    // is null.
                    InputAmountDig(
                        aiy,
                        results?.minLoanPaymentAmount ?: BigDecimal.ZERO,
                        results?.maxLoanPaymentAmount ?: BigDecimal.ZERO,
                        AmountDialogCallback(strategy, 12)
                    ).show()
                }
                return Unit
            }

            3 -> {
                // The binding may be null, so the click is only simulated when the coupon text
                // view exists.
                val binding = strategy.binding
                val tvCoupon = binding?.partTvCoupon
                if (tvCoupon != null) {
                    tvCoupon.performClick()
                }
                return Unit
            }

            4 -> {
                strategy.loadingDialog().show()
                val aiy = strategy.activity as LoanPayPartAiy
                aiy.vvm.loadCouponChoose(aiy.subtitle, aiy.userNo, aiy.title)
                return Unit
            }

            5 -> {
                strategy.loadingDialog().show()
                val aiy = strategy.activity as LoanPayPartAiy
                aiy.vvm.loadLoanPaymentMethods(aiy.userNo, aiy.subtitle, true)
                return Unit
            }

            6 -> {
                val aiy = strategy.activity as LoanPayPartAiy
                val binding2 = aiy.binding
                // A pay button reading "Try again" stands for a state where pressing it reloads
                // instead of submitting.
                if (binding2.loanPayPartAiyTvPay.text.toString() == "Try again") {
                    strategy.retry()
                } else {
                    // The checks run in order: detail result, a non-empty method list, a non-empty
                    // payType, the range when payCode is "2", then the chosen payment method. The
                    // first check that fails stops the submission.
                    if (aiy.vvm.chooseDetailResult.value == null) {
                        strategy.retry()
                        AppUtils.showMessage("Data is empty,retrying.")
                    } else {
                        val methods = aiy.vvm.loanPayMethods.value?.first
                        // A null list counts as empty. The methods come from the first element of
                        // the loanPayMethods value.
                        if ((methods ?: emptyList<Any>()).isEmpty()) {
                            AppUtils.showMessage("Data is empty,retrying.")
                            strategy.retry()
                        } else {
                            var payCode = aiy.vvm.payType
                            // An empty payType string is reported as a missing amount.
                            if (payCode.length == 0) {
                                AppUtils.showMessage("Loan Payment amount is empty")
                            } else {
                                var allowProceed = true
                                val payCodeStr = aiy.vvm.payCode
                                // The range is enforced only when payCode is "2". For example,
                                // with min 100 and max 500, payType "50" fails because 50 < 100,
                                // so a message is shown and allowProceed becomes false.
                                if (payCodeStr == "2") {
                                    try {
                                        // A non-numeric payType makes BigDecimal throw. The catch
                                        // shows that exception's message and blocks submission.
                                        // The bounds here come from loanPayChooseDetail, not from
                                        // the chooseDetailResult checked above.
                                        val bigDecimal = BigDecimal(aiy.vvm.payType)
                                        val detailResult = aiy.vvm.loanPayChooseDetail.value
                                        val maxAmount = detailResult?.maxLoanPaymentAmount
                                            ?: BigDecimal.ZERO
                                        val minAmount = detailResult?.minLoanPaymentAmount
                                            ?: BigDecimal.ZERO
                                        // Both bounds are inclusive. A missing max becomes zero,
                                        // which rejects any positive amount.
                                        val valid = bigDecimal <= maxAmount
                                                && BigDecimal(aiy.vvm.payType) >= minAmount
                                        if (!valid) {
                                            AppUtils.showMessage(
                                                "The repayment amount can only be between ${
                                                    AppUtils.formatAmount(
                                                        detailResult?.minLoanPaymentAmount
                                                    )
                                                } and ${
                                                    AppUtils.formatAmount(
                                                        detailResult?.maxLoanPaymentAmount
                                                    )
                                                }"
                                            )
                                            allowProceed = false
                                        }
                                    } catch (ex: Throwable) {
                                        AppUtils.showMessage(ex.message)
                                        allowProceed = false
                                    }
                                }
                                if (allowProceed) {
                                    val paymentMethod = aiy.vvm.paymentMethod
                                    if (paymentMethod != null) {
                                        // The loading dialog is shown and the submission started
                                        // only after every earlier check has passed.
                                        strategy.loadingDialog().show()
                                        aiy.vvm.submitLoanPayment(aiy.subtitle, aiy.userNo, aiy.title)
                                    } else {
                                        AppUtils.showMessage("Please select a repayment method")
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            else -> {
                // Resets the coupon label to its unselected text and background, clears
                // selectedCoupon, then rebinds the savings hint.
                val binding3 = strategy.binding
                val selectedLabelTv = binding3?.partTvCoupon
                if (selectedLabelTv != null) {
                    // runCatching swallows failures from setting the text or loading the drawable,
                    // so the selection is still cleared afterwards.
                    runCatching {
                        selectedLabelTv.text = "select coupon"
                        val ctx = selectedLabelTv.context
                        val drawable = ctx.resources.getDrawable(R.drawable.shape_coupon_available_bg)
                        selectedLabelTv.setBackgroundDrawable(drawable)
                    }
                }
                val aiy = strategy.activity as LoanPayPartAiy
                aiy.vvm.selectedCoupon = null
                val binding4 = strategy.binding
                // The hint is rebound after selectedCoupon is set to null, so it is computed with
                // no coupon chosen.
                strategy.bindSavingsHint(binding4?.partTvSaveMoney, LambdaDispatcher(6))
                return Unit
            }
        }
    }
}
