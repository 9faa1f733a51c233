/*
 * Routes asynchronous results for the full-repayment screen. Each instance is fixed to one
 * callbackId, and invoke casts its argument to the type that id expects, then updates views or the
 * state kept in aiy.vvm (payMethod, amount, couponResults). Ids chain by building new instances: 3
 * hands instance 9 to PayMethodPicker, 4 passes 8 to updateSavings, 5 passes 10 to
 * PaySummaryHelper, 6 passes 11 to the coupon dialog, and 11 passes 12. Most ids close
 * strategy.loadingDialog, while 8, 12 and the pay-auth branch of 7 open it before a request.
 */
package app.loanpay2

import android.content.Intent
import android.view.View

import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.chapeocredit.icresult.ICCouponTrailResults
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanMPesaPayAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanOfflinePayAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.full.LoanPayFullViewStrategy
import com.drameto.chapeocredit.ui.dig.CouponSelectDig
import com.drameto.cp.base.R
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker

import java.math.BigDecimal

import caca.LambdaDispatcher

import ext.formatAmount
import ext.formatDate
import ext.showToast

import summary.PaySummaryHelper

import methodpicker.PayMethodPicker
import fendevan.isPushPay

// Callbacks of the full-repayment screen, selected by callbackId.
class LoanPayFullCallback(val strategy: LoanPayFullViewStrategy, val callbackId: Int) : Function1<Any?, Unit> {
    /**
     * The runtime type of arg depends on callbackId, and a mismatch throws ClassCastException at
     * the cast.
     */
    override fun invoke(arg: Any?) {
        when (callbackId) {
            0 -> { strategy.loadingDialog.dismiss() }
            1 -> {
                // A null result returns without touching the views.
                val it = arg as ICLoanPayChooseDetailResults?
                if (it == null) return
                val aiy = strategy.aiy as LoanPayFullAiy
                aiy.binding.loanPayFullAiyTvPayAmount.text = it.payAmount.formatAmount()
                aiy.binding.loanPayFullAiyTvRepayMessage.text = it.loanPaymentMessageDatas ?: ""
                // The message view is shown only for non-empty text, and null text becomes "" so
                // old text is not left behind.
                aiy.binding.loanPayFullAiyTvRepayMessage.visibility = if (!it.loanPaymentMessageDatas.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            2 -> {
                val it = arg as ICBillDetailOrderResults?
                if (it == null) { strategy.loadingDialog.dismiss(); return }
                // runCatching swallows any exception from the casts or the binding, so a failure
                // can leave the screen partly updated without notice.
                runCatching {
                    val aiy = strategy.aiy as LoanPayFullAiy
                    aiy.binding.loanPayFullAiyTvPayDate.text = "Repayment Due Date:  " + it.repayDate.formatDate()
                    // The pay button stays disabled until the coupon list arrives in id 4, which
                    // enables it again.
                    aiy.binding.loanPayFullAiyTvPay.isEnabled = false
                    val chooseDetail = aiy.vvm.chooseDetailLazy.value
                    strategy.bindRepayDetail(chooseDetail, it)
                }
            }
            3 -> {
                // arg is a Pair of the method list and a flag; a null Pair throws at it!!.
                val it = arg as Pair<List<ICLoanPayMethodResults?>?, Boolean>?; strategy.loadingDialog.dismiss(); val result = it!!.second; val result2 = it.first
                // When the flag is true, the shared OptionPicker is used. When it is false,
                // PayMethodPicker gets the method, message and notice views plus instance 9, which
                // stores the chosen method.
                if (result) {
                    (strategy.methodPicker.value as OptionPicker).apply {
                        setTitle("Choose Repayment methods")
                        // A null method list shows an empty picker.
                        setOptions(result2 ?: emptyList())
                        itemListener = androidx.privacysandbox.ads.adservices.java.internal.yohyy(8, strategy, it)
                    }.show()
                } else {
                    val aiy = strategy.aiy as LoanPayFullAiy
                    PayMethodPicker.showPayMethodPicker(
                        aiy.binding.loanPayFullAiyTvMethod, aiy.binding.loanPayFullAiyTvRepayMessage1, aiy.binding.loanPayFullAiyTvRepayNotice1,
                        result2, LoanPayFullCallback(strategy, 9)
                    )
                }
            }
            4 -> {
                val it = arg as List<ICCouponResults?>?; strategy.loadingDialog.dismiss()
                val aiy = strategy.aiy as LoanPayFullAiy; aiy.binding.loanPayFullAiyTvPay.isEnabled = true
                val binding = strategy.binding; val fullTvCoupon = binding?.fullTvCoupon; val fullTvSaveMoney = binding?.fullTvSaveMoney
                // For a null or empty list, the coupon view reads "No available", and control
                // falls through to the updateSavings call at the end.
                if (it.isNullOrEmpty()) {
                    runCatching { fullTvCoupon?.apply { text = "No available"; background = context.resources.getDrawable(R.drawable.shape_coupon_bg) } }
                } else {
                    // If a coupon is already chosen, its discount is shown and instance 8 is used,
                    // and the return skips the final updateSavings call.
                    if (aiy.vvm.couponResults != null) {
                        val couponAmount = aiy.vvm.couponResults?.disAmount ?: BigDecimal.ZERO
                        runCatching { fullTvCoupon?.apply { text = "- " + couponAmount.formatAmount(); background = context.resources.getDrawable(R.drawable.shape_coupon_available_bg) } }
                        strategy.updateSavings(fullTvSaveMoney, LoanPayFullCallback(strategy, 8))
                        return
                    } else {
                        runCatching { fullTvCoupon?.apply { text = "select coupon"; background = context.resources.getDrawable(R.drawable.shape_coupon_available_bg) } }
                    }
                }
                // Reached when there are no coupons, or when coupons exist but none is chosen yet.
                strategy.updateSavings(fullTvSaveMoney, LambdaDispatcher(5))
            }
            5 -> {
                val it = arg as ICCouponTrailResults?; strategy.loadingDialog.dismiss()
                val binding = strategy.binding; val fullTvSaveMoney = binding?.fullTvSaveMoney; val fullTvPayAmount = binding?.fullTvPayAmount
                val aiy = strategy.aiy as LoanPayFullAiy; val fullTvPay = aiy.binding.loanPayFullAiyTvPay
                // amountLazy must hold a String, and instance 10 stores the amount that
                // PaySummaryHelper passes back.
                PaySummaryHelper.updatePaySummary(fullTvSaveMoney, fullTvPayAmount, fullTvPay, it, (aiy.amountLazy.value as String), aiy.vvm.billDetailLazy.value as ICBillDetailOrderResults?, LoanPayFullCallback(strategy, 10))
            }
            6 -> {
                val it = arg as List<ICCouponResults?>?
                val aiy = strategy.aiy as LoanPayFullAiy
                if (!it.isNullOrEmpty()) {
                    // Only coupons with isAvailable == 1 are offered. A null or empty list, or one
                    // with none available, shows the same toast.
                    if (it.any { it?.isAvailable == 1 }) {
                        CouponSelectDig(aiy, it.filter { it?.isAvailable == 1 }, LoanPayFullCallback(strategy, 11), LoanPayFullTask(strategy, 2)).show()
                    } else "No available coupon".showToast()
                } else "No available coupon".showToast()
            }
            7 -> {
                // A false confirmation does nothing.
                val it = arg as Boolean; if (!it) return; val aiy = strategy.aiy as LoanPayFullAiy
                // Push pay is checked first, so a method flagged both push and offline opens the
                // push screen.
                val nextActivity = if (aiy.vvm.payMethod?.isPushPay == true) LoanMPesaPayAiy::class.java else if (aiy.vvm.payMethod?.isOfflinePay == true) LoanOfflinePayAiy::class.java else null
                if (nextActivity != null) {
                    // title is sent as the org number and subtitle as the order number, together
                    // with the method, payin type and amount held in vvm.
                    aiy.startActivity(Intent(aiy, nextActivity)
                        .putExtra("inte_pa_merchantNo", aiy.merchantNo).putExtra("inte_pa_orgNo", aiy.title).putExtra("inte_pa_orderNo", aiy.subtitle)
                        .putExtra("inte_pa_paymentMethod", aiy.vvm.payMethod?.paymentMethodCode).putExtra("inte_pa_payinType", aiy.vvm.payinType)
                        .putExtra("inte_pa_amount", aiy.vvm.amount).putExtra("inte_pa_title", aiy.vvm.payMethod?.paymentTitle)
                        .putExtra("inte_pa_noticeMessage", "${aiy.vvm.payMethod?.loanPaymentNotice} ${aiy.vvm.payMethod?.paymentRemark}"))
                } else if (aiy.vvm.payMethod?.needsPayAuth == true) {
                    // The loader opens before requestPay, and this callback never closes it on
                    // this path.
                    strategy.loadingDialog.show()
                    aiy.vvm.requestPay(aiy.merchantNo, aiy.title, aiy.subtitle, aiy.vvm.payMethod?.paymentMethodCode ?: "", aiy.vvm.payinType, aiy.vvm.amount)
                } else { strategy.loadingDialog.dismiss(); "${aiy.vvm.payMethod?.loanPaymentPaymentChannel?.sysCodeTitle} not supported at this time".showToast() }
            }
            8 -> {
                val it = arg as String; strategy.loadingDialog.show(); val aiy = strategy.aiy as LoanPayFullAiy
                // The refreshed amount is the argument plus the current coupon discount. For
                // example, "95.50" with disAmount 4.50 gives "100.00". A non-numeric string throws
                // NumberFormatException.
                aiy.vvm.refreshAmount(aiy.title, aiy.merchantNo, aiy.subtitle, BigDecimal(it).add(aiy.vvm.couponResults?.disAmount ?: BigDecimal.ZERO).toString())
            }
            // A null argument clears the chosen method.
            9 -> { val it = arg as ICLoanPayMethodResults?; (strategy.aiy as LoanPayFullAiy).vvm.payMethod = it }
            10 -> { val it = arg as String; (strategy.aiy as LoanPayFullAiy).vvm.amount = it }
            11 -> {
                // Choosing the same coupon again (same couponNo and disAmount) is ignored.
                // BigDecimal == compares scale too, so 5.0 and 5.00 count as different.
                val it = arg as ICCouponResults; if (it.couponNo == (strategy.aiy as LoanPayFullAiy).vvm.couponResults?.couponNo && it.disAmount == (strategy.aiy as LoanPayFullAiy).vvm.couponResults?.disAmount) return
                val fullTvCoupon = strategy.binding?.fullTvCoupon; val couponAmount = it.disAmount ?: BigDecimal.ZERO
                runCatching { fullTvCoupon?.apply { text = "- " + couponAmount.formatAmount(); background = context.resources.getDrawable(R.drawable.shape_coupon_available_bg) } }
                (strategy.aiy as LoanPayFullAiy).vvm.couponResults = it
                // The coupon is stored before updateSavings, so instance 12 adds the new discount.
                strategy.updateSavings(strategy.binding?.fullTvSaveMoney, LoanPayFullCallback(strategy, 12))
            }
            // Same as id 8: the amount is refreshed with the current discount added back.
            12 -> {
                val it = arg as String; strategy.loadingDialog.show(); val aiy = strategy.aiy as LoanPayFullAiy
                aiy.vvm.refreshAmount(aiy.title, aiy.merchantNo, aiy.subtitle, BigDecimal(it).add(aiy.vvm.couponResults?.disAmount ?: BigDecimal.ZERO).toString())
            }
            else -> { val it = arg as ICLoanPayMethodResults?; (strategy.aiy as LoanPayFullAiy).vvm.payMethod = it }
        }
    }
}
