/*
 * Turns each index into one step of the part-payment screen's flow. Each instance holds the
 * strategy and a fixed index, and when it is invoked it casts its single untyped argument to the
 * type that index expects. It then updates the screen's views, its view model or the loading
 * dialog. Several branches pass later results on through new instances with other indexes, so this
 * class creates indexes 8, 9, 10, 11 and 14 itself. Most branches cast strategy.aiy to
 * LoanPayPartAiy, so invoking them for any other activity throws ClassCastException.
 */
package callback.paypart

import android.content.Intent
import android.view.View
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.chapeocredit.icresult.ICCouponTrailResults
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanMPesaPayAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanOfflinePayAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part.LoanPayPartViewStrategy
import com.drameto.chapeocredit.ui.dig.CouponSelectDig
import com.drameto.cp.base.R
import couponbind.bindCouponTrial
import caca.LambdaDispatcher
import paymethod.PayMethodPicker
import util.ShowToast
import util.amountFormat
import util.formatDate
import java.math.BigDecimal
import callbacks.CouponSelectCallback
import fendevan.isPushPay

// Dispatches the callbacks of LoanPayPartViewStrategy by index.
class LoanPayPartCallback(@JvmField val strategy: LoanPayPartViewStrategy, @JvmField val index: Int) : (Any?) -> Unit {

    /**
     * Each branch casts p1 unchecked. The wrong type for an index throws at runtime, and a null
     * argument throws for indexes 3, 7, 8, 9, 11, 12 and the else branch.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // Index 0 ignores its argument and only closes the loading dialog.
                strategy.loadingDialog.dismiss()
            }

            1 -> {
                val info = p1 as ICLoanPayChooseDetailResults?
                if (info == null) {
                    strategy.loadingDialog.dismiss()
                } else {
                    (strategy.aiy as LoanPayPartAiy).binding.apply {
                        loanPayPartAiyTvPayAmount.text = amountFormat(info.maxLoanPaymentAmount)
                        loanPayPartAiyTvRepayMessage.text = info.loanPaymentMessageDatas ?: ""
                        // The message line is hidden when the text is null or empty, so a blank
                        // view takes no space.
                        loanPayPartAiyTvRepayMessage.visibility = if ((info.loanPaymentMessageDatas ?: "").isNotEmpty()) View.VISIBLE else View.GONE

                        // Pay stays disabled until the coupon list arrives at index 4, which
                        // enables it again.
                        loanPayPartAiyTvPay.isEnabled = false
                    }
                    // A missing maximum amount falls back to BigDecimal.ZERO before it is bound.
                    strategy.bindAmount(info.maxLoanPaymentAmount ?: BigDecimal.ZERO)
                }
            }

            2 -> {
                // runCatching swallows any failure while formatting or setting the due date and
                // leaves the old text in place. A null result still reaches formatDate as a null
                // date.
                val info = p1 as ICBillDetailOrderResults?
                runCatching {
                    (strategy.aiy as LoanPayPartAiy).binding.loanPayPartAiyTvPayDate.text = "Repayment Due Date:  ${formatDate(info?.repaymentDueDate)}"
                }
            }

            3 -> {
                // The pair arrives as (methods, flag) and is swapped to (flag, methods), so
                // pair.first is the Boolean that chooses between the picker dialog and the inline
                // PayMethodPicker.
                val pair = (p1 as Pair<List<ICLoanPayMethodResults>?, Boolean>).let { it.second to it.first }
                strategy.loadingDialog.dismiss()
                if (pair.first) {
                    strategy.payMethodPicker.value.apply {
                        setTitle("Choose Repayment methods")
                        setItems(pair.second ?: emptyList())
                        // The listener gets the strategy and the original, unswapped pair p1.
                        listener = androidx.privacysandbox.ads.adservices.java.internal.yohyy(9, strategy, p1)
                        show()
                    }
                } else {
                    val aiy = strategy.aiy as LoanPayPartAiy
                    // Without the flag, the methods are shown in the screen's method and notice
                    // views. The chosen method comes back through index 10, which stores it as
                    // selectedPayMethod.
                    PayMethodPicker.show(
                        aiy.binding.loanPayPartAiyTvMethod,
                        aiy.binding.loanPayPartAiyTvRepayMessage1,
                        aiy.binding.loanPayPartAiyTvRepayNotice1,
                        pair.second,
                        LoanPayPartCallback(strategy, 10)
                    )
                }
            }

            4 -> {
                val list = p1 as List<ICCouponResults>?
                strategy.loadingDialog.dismiss()
                val aiy = strategy.aiy as LoanPayPartAiy
                // Pay is enabled whatever the list holds, undoing the disable from index 1.
                aiy.binding.loanPayPartAiyTvPay.isEnabled = true
                val couponTv = strategy.binding?.partTvCoupon
                val saveTv = strategy.binding?.partTvSaveMoney
                // There are three outcomes. No coupons shows "No available" on the plain
                // background. A selected coupon shows its discount and starts a trial through
                // index 8. Coupons with none selected show "select coupon".
                if (list.isNullOrEmpty()) {
                    runCatching {
                        couponTv?.text = "No available"
                        couponTv?.setBackgroundDrawable(couponTv?.context?.resources?.getDrawable(R.drawable.shape_coupon_bg))
                    }
                } else {
                    if (aiy.vvm.selectedCoupon != null) {
                        val discountAmount = aiy.vvm.selectedCoupon?.discountAmount ?: BigDecimal.ZERO
                        runCatching {
                            couponTv?.text = "- ${amountFormat(discountAmount)}"
                            couponTv?.setBackgroundDrawable(couponTv?.context?.resources?.getDrawable(R.drawable.shape_coupon_available_bg))
                        }
                        strategy.bindSavingsHint(saveTv, LoanPayPartCallback(strategy, 8))
                        // The early return stops the selected-coupon path from also binding the
                        // hint with LambdaDispatcher(6) below.
                        return
                    } else {
                        runCatching {
                            couponTv?.text = "select coupon"
                            couponTv?.setBackgroundDrawable(couponTv?.context?.resources?.getDrawable(R.drawable.shape_coupon_available_bg))
                        }
                    }
                }
                strategy.bindSavingsHint(saveTv, LambdaDispatcher(6))
            }

            5 -> {
                val info = p1 as ICCouponTrailResults?
                strategy.loadingDialog.dismiss()
                val currentMoney = strategy.binding?.partTvSaveMoney
                val totalMoney = strategy.binding?.partTvPayAmount
                val aiy = strategy.aiy as LoanPayPartAiy
                val payText = aiy.binding.loanPayPartAiyTvPay
                // bindCouponTrial renders the trial result with the flag and the default coupon
                // alias. Any string it passes to index 9 is stored as vvm.payType.
                bindCouponTrial(currentMoney, totalMoney, payText, info, aiy.flag.value, aiy.vvm.couponDefaultResultAlias.value,
                    LoanPayPartCallback(strategy, 9))
            }

            6 -> {
                val list = p1 as List<ICCouponResults>?
                if ((list ?: emptyList()).isNotEmpty()) {
                    // Only available coupons can be selected
                    if ((list ?: emptyList()).any { it.isAvailable == 1 }) {
                        val aiy = strategy.aiy as LoanPayPartAiy
                        // Only coupons whose isAvailable equals 1 reach the dialog, and picking
                        // one goes to index 11. A null list counts as empty, so null, empty and
                        // all-unavailable lists all end in the same toast.
                        CouponSelectDig(aiy, (list ?: emptyList()).filter { it.isAvailable == 1 }, LoanPayPartCallback(strategy, 11), CouponSelectCallback(strategy, 7)).show()
                    } else {
                        ShowToast("No available coupon")
                    }
                } else {
                    ShowToast("No available coupon")
                }
            }

            7 -> {
                val rst = p1 as Boolean
                // A false result does nothing. A true result starts payment with the selected
                // method.
                if (!rst) {

                } else {
                    val aiy = strategy.aiy as LoanPayPartAiy
                    val is_push = aiy.vvm.selectedPayMethod?.isPushPay == true
                    val is_offline = aiy.vvm.selectedPayMethod?.isOfflinePay == true
                    // Push payment wins over offline when both flags are set. If neither is set,
                    // the code falls through to the submit check.
                    val toAiy: Class<*>? = if (is_push) LoanMPesaPayAiy::class.java else if (is_offline) LoanOfflinePayAiy::class.java else null
                    if (toAiy != null) {
                        // The extras send subtitle as orgNo, title as orderNo and payType as the
                        // amount, so the target screens must read these keys.
                        aiy.startActivity(
                            Intent(aiy, toAiy).putExtra("inte_pa_merchantNo", aiy.merchantNo).putExtra("inte_pa_orgNo", aiy.subtitle).putExtra("inte_pa_orderNo", aiy.title)
                                .putExtra("inte_pa_paymentMethod", aiy.vvm.selectedPayMethod?.paymentMethod)
                                .putExtra("inte_pa_payinType", aiy.vvm.payinType).putExtra("inte_pa_amount", aiy.vvm.payType)
                                .putExtra("inte_pa_title", aiy.vvm.selectedPayMethod?.payTitle)
                                .putExtra("inte_pa_noticeMessage", "${aiy.vvm.selectedPayMethod?.loanPaymentNotice} ${aiy.vvm.selectedPayMethod?.noticeDetail}")
                        )
                    } else {
                        // Only methods marked needsSubmit are submitted, with the dialog shown. A
                        // null method counts as not needing submit and ends in the not-supported
                        // toast, whose channel title then prints as null.
                        if (aiy.vvm.selectedPayMethod?.needsSubmit == true) {
                            strategy.loadingDialog.show()
                            aiy.vvm.submitPayment(aiy.merchantNo, aiy.subtitle, aiy.title, aiy.vvm.selectedPayMethod?.paymentMethod ?: "", aiy.vvm.payinType, aiy.vvm.payType)
                        } else {
                            val selectedPayMethod = aiy.vvm.selectedPayMethod
                            strategy.loadingDialog.dismiss()
                            ShowToast("${selectedPayMethod?.loanPaymentPaymentChannel?.sysCodeTitle} not supported at this time")
                        }
                    }
                }
            }

            8 -> {
                val num = p1 as String
                strategy.loadingDialog.show()
                (strategy.aiy as LoanPayPartAiy).vvm.run {
                    val aiy = strategy.aiy as LoanPayPartAiy
                    // The trial amount is the hint's string plus the current coupon discount. For
                    // example, "90.00" with a discount of 10 gives "100.00". A non-numeric string
                    // makes BigDecimal throw NumberFormatException.
                    loadCouponTrial(aiy.subtitle, aiy.merchantNo, aiy.title, BigDecimal(num).add(aiy.vvm.selectedCoupon?.discountAmount ?: BigDecimal.ZERO).toString())
                }
            }

            9 -> {
                // The amount string becomes payType, which index 7 later sends as the amount extra
                // and the submit argument.
                val amount = p1 as String
                (strategy.aiy as LoanPayPartAiy).run {
                    vvm.payType = amount
                }
            }

            10 -> {
                // The method chosen through PayMethodPicker is stored here. A null clears the
                // selection, so index 7 will then show the not-supported toast.
                val methods = p1 as ICLoanPayMethodResults?
                (strategy.aiy as LoanPayPartAiy).vvm.selectedPayMethod = methods
            }

            11 -> {
                val coupon = p1 as ICCouponResults
                // Picking the coupon already selected, with the same number and discount, changes
                // nothing. BigDecimal equality also compares scale, so 10 and 10.0 count as
                // different.
                if (coupon.couponNo == (strategy.aiy as LoanPayPartAiy).vvm.selectedCoupon?.couponNo
                    && coupon.discountAmount == (strategy.aiy as LoanPayPartAiy).vvm.selectedCoupon?.discountAmount) {
                } else {
                    val couponTv = strategy.binding?.partTvCoupon
                    val discountAmount = coupon.discountAmount ?: BigDecimal.ZERO
                    runCatching {
                        couponTv?.text = "- ${amountFormat(discountAmount)}"
                        couponTv?.setBackgroundDrawable(couponTv?.context?.resources?.getDrawable(R.drawable.shape_coupon_available_bg))
                    }
                    (strategy.aiy as LoanPayPartAiy).vvm.selectedCoupon = coupon
                    // The new hint feeds the else branch as index 14, which reruns the coupon
                    // trial with the new discount.
                    strategy.bindSavingsHint(strategy.binding?.partTvSaveMoney, LoanPayPartCallback(strategy, 14))
                }
            }

            12 -> {
                // Index 12 shows the dialog and binds the new amount. An argument that is not a
                // BigDecimal throws.
                val amount = p1 as BigDecimal
                strategy.loadingDialog.show()
                strategy.bindAmount(amount)
            }

            13 -> {
                // Index 13 behaves like index 10: it stores the method, and a null clears the
                // selection.
                val methods = p1 as ICLoanPayMethodResults?
                (strategy.aiy as LoanPayPartAiy).vvm.selectedPayMethod = methods
            }

            else -> {
                // Every other index, including 14, repeats the index 8 trial request: the hint's
                // amount plus the selected discount.
                val num = p1 as String
                strategy.loadingDialog.show()
                (strategy.aiy as LoanPayPartAiy).vvm.run {
                    val aiy = strategy.aiy as LoanPayPartAiy
                    loadCouponTrial(aiy.subtitle, aiy.merchantNo, aiy.title, BigDecimal(num).add(aiy.vvm.selectedCoupon?.discountAmount ?: BigDecimal.ZERO).toString())
                }
            }
        }
    }

}
