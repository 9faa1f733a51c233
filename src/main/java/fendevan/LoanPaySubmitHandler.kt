/*
 * Supplies the no-argument actions behind LoanPayExtendViewStrategy, with index choosing which one
 * runs. Indexes 0 and 1 build the loading dialog and the option picker on the screen activity.
 * Index 2 shows loading and asks the view model for payment methods. Any other index is the pay
 * button action. That action checks, in order, the retry label, the cached payment detail, the
 * method list, the order number and the selected method, and only then opens a payment activity or
 * submits a bank transfer.
 */
package fendevan

import android.content.Intent
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanMPesaPayAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanOfflinePayAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.extend.LoanPayExtendViewStrategy
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker
import app.ui.dialog.LoadingDialog
import util.AppUtils

/* Lazy factories and the pay button action of the loan pay extend screen; index selects which one runs. */
class LoanPaySubmitHandler(private val strategy: LoanPayExtendViewStrategy, private val index: Int) : () -> Any? {
    /**
     * The created object is returned for 0 and 1, and Unit otherwise.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                return LoadingDialog(strategy.delegate as LoanPayExtendAiy)
            }
            1 -> {
                return OptionPicker(strategy.delegate as LoanPayExtendAiy)
            }
            2 -> {
                // LoanPayResultHandler's index 3 dismisses this dialog when it handles a methods
                // result.
                strategy.loadingDialog.show()
                (strategy.delegate as LoanPayExtendAiy).vvm.loadLoanPaymentMethods(
                    (strategy.delegate as LoanPayExtendAiy).merchantNo.value,
                    (strategy.delegate as LoanPayExtendAiy).orgNo.value,
                    true
                )
                return Unit
            }
            else -> {
                (strategy.delegate as LoanPayExtendAiy).apply {
                    // This matches the button's visible label exactly; when it reads "Try again",
                    // only retryLoading runs and every other check is skipped.
                    if (binding.loanPayExtendAiyTvPay.text.toString() == "Try again"){
                        strategy.retryLoading()
                        return Unit
                    }
                    // With no cached payment detail, the click just retries and logs.
                    if (vvm.initPaymentResultAlias.value == null){
                        strategy.retryLoading()
                        AppUtils.log("data is empty,retrying.")
                    }else{
                        // This is true when the first part of the posted methods pair is null or
                        // an empty list, or when nothing has been posted yet.
                        val payLoanId = (vvm.paymentMethodsLiveData.value)?.first.orEmpty().isEmpty()
                        if (payLoanId) {
                            AppUtils.log("data is empty,retrying.")
                            strategy.retryLoading()
                        } else {
                            // These two checks only log, leave the loading dialog closed and start
                            // nothing.
                            if (vvm.currentOrderNo.isEmpty()) {
                                AppUtils.log("Loan Payment amount is empty")
                            } else if (vvm.selectedMethod == null) {
                                AppUtils.log("Please select a repayment method")
                            } else {
                                strategy.loadingDialog.show()
                                // Push pay is tested before offline pay, so a method flagged as
                                // both opens LoanMPesaPayAiy.
                                val targetClass: Class<*>? = when {
                                    vvm.selectedMethod?.isPushPay == true -> LoanMPesaPayAiy::class.java
                                    vvm.selectedMethod?.isOfflinePay == true -> LoanOfflinePayAiy::class.java
                                    else -> null
                                }

                                if (targetClass != null) {
                                    // The notice extra joins loanPaymentNotice and noticeSuffix
                                    // with one space, and a null part appears as the text "null"
                                    // because of string templates, for example "Pay by 5pm null".
                                    startActivity(
                                        Intent(this, targetClass)
                                            .putExtra("inte_pa_merchantNo", merchantNo.value)
                                            .putExtra("inte_pa_orgNo", orgNo.value)
                                            .putExtra("inte_pa_orderNo", orderNo.value)
                                            .putExtra("inte_pa_paymentMethod", vvm.selectedMethod?.paymentMethodCode)
                                            .putExtra("inte_pa_payinType", vvm.payinType)
                                            .putExtra("inte_pa_amount", vvm.currentOrderNo)
                                            .putExtra("inte_pa_title", vvm.selectedMethod?.title)
                                            .putExtra("inte_pa_noticeMessage", "${vvm.selectedMethod?.loanPaymentNotice} ${vvm.selectedMethod?.noticeSuffix}")
                                    )
                                } else if (vvm.selectedMethod?.isBankTransfer == true) {
                                    // The bank transfer path is reached only when the method is
                                    // neither push nor offline, and it submits in place instead of
                                    // opening another screen.
                                    strategy.loadingDialog.show()
                                    vvm.submitLoanPayment(
                                        merchantNo.value,
                                        orgNo.value,
                                        orderNo.value,
                                        vvm.selectedMethod?.paymentMethodCode.orEmpty(),
                                        vvm.payinType,
                                        vvm.currentOrderNo
                                    )
                                } else {
                                    // Methods that are not push, offline or bank transfer close
                                    // the loading dialog and produce a log line.
                                    strategy.loadingDialog.dismiss()
                                    // Through the safe calls, a missing sysCode logs "null not
                                    // supported at this time".
                                    AppUtils.log("${vvm.selectedMethod?.sysCode?.sysCodeTitle} not supported at this time")
                                }
                            }
                        }
                    }
                }
                // Every path of the pay action ends here, apart from the early "Try again" return.
                return Unit
            }
        }
    }
}
