/*
 * Drives the partial-repayment section of LoanPayPartAiy. It inflates that section into the screen
 * and wires its clicks to the screen's view model or to numbered CouponSelectCallback calls. After
 * onCreateStrategy registers it as a lifecycle observer, onCreate subscribes to the view model's
 * results and passes each one to a numbered LoanPayPartCallback. Loads started here show the
 * shared loading dialog, and several result observers hide it again. The chosen amount is kept as
 * strings in the view model's payType and currentMerchantNo.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.databinding.LayoutPayPartBinding
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.cp.base.R
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog
import loanpaypart.ILoanPayPartDelegate
import util.AppUtils
import java.math.BigDecimal
import callback.paypart.LoanPayPartCallback
import callbacks.CouponSelectCallback
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker

class LoanPayPartViewStrategy(iLoanPayPartDelegate: LoanPayPartAiy) : ILifeStrategy() {

    val delegate: ILoanPayPartDelegate = iLoanPayPartDelegate
    var binding: LayoutPayPartBinding? = null
    /**
     * Built on first use with the screen as its context, and every show and hide here goes through
     * this one instance.
     */
    val loadingDialog by lazy { LoadingDialog(delegate as LoanPayPartAiy) }
    fun dialog() = loadingDialog
    // The screen, the method picker, the amount, and a reload, as the callbacks reach them.
    val aiy get() = delegate as LoanPayPartAiy
    val activity get() = aiy
    /**
     * This uses a plain lazy rather than a delegate, so the field holds a Lazy wrapper and the
     * picker is only built when its value is first read.
     */
    val payMethodPicker = lazy { CouponSelectCallback(this, 1)() as OptionPicker }
    fun bindAmount(money: BigDecimal) = applyPartialAmount(money)
    fun retry() = loadPartData()

    override fun onCreateStrategy() {
        (delegate as LoanPayPartAiy).lifecycle.addObserver(this)
    }

    override fun onPauseStrategy(vararg data: Any?) {
        val aiy = delegate as LoanPayPartAiy
        // The binding is created only here, in the setup pass that LoanPayPartAiy.onCreate runs once
        // (after onCreateStrategy, before onResumeStrategy).
        binding = LayoutPayPartBinding.inflate(LayoutInflater.from(aiy))
        // The values -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        aiy.viewBinding.loanPayPartAiyLlType.addView(binding?.root, ViewGroup.LayoutParams(-1, -2))
        binding?.partTvLikePay?.setDebouncedClick {
            // The amount to pay, entered between the bill's minimum and maximum.
            CouponSelectCallback(this, 2)()
        }
        binding?.partTvCouponTitle?.setDebouncedClick {
            CouponSelectCallback(this, 3)()
        }
        binding?.partTvCoupon?.setDebouncedClick {
            CouponSelectCallback(this, 4)()
        }
        aiy.viewBinding.loanPayPartAiyClMethod.setDebouncedClick {
            dialog().show()
            // This is the same methods request as loadPartData, but with true instead of false as
            // the last argument.
            aiy.viewModel.loadLoanPaymentMethods(aiy.orderNo, aiy.subtitle, true)
        }
        aiy.viewBinding.loanPayPartAiyTvPay.setDebouncedClick {
            CouponSelectCallback(this, 6)()
        }
        loadPartData()
    }

    override fun onResumeStrategy(vararg data: Any?) {
    }

    fun loadPartData() {
        // A single show covers all three loads, and the coupon-trial result observer is one place
        // that hides it.
        dialog().show()
        val aiy = delegate as LoanPayPartAiy
        aiy.viewModel.run {
            loadCouponTrial(aiy.title)
            loadBillDetailOrder(aiy.title)
            loadLoanPaymentMethods(aiy.orderNo, aiy.subtitle, false)
        }
    }

    fun applyPartialAmount(money: BigDecimal) {
        val aiy = delegate as LoanPayPartAiy
        try {
            aiy.viewModel.run {
                // Both fields get the same amount string, and bindSavingsHint may later overwrite
                // payType with the amount net of a coupon.
                payType = money.toString()
                currentMerchantNo = money.toString()
            }
            aiy.viewBinding.loanPayPartAiyTvPay.text = "Pay Partial (" + AppUtils.formatAmount(money) + ")"
            binding?.partTvTypeTitle?.text = "Partial Repayment"
            binding?.partTvPayAmount?.text = AppUtils.formatAmount(money)
            binding?.partTvLikePay?.text = AppUtils.formatAmount(money)
            binding?.partTvSaveMoney?.visibility = View.GONE
            binding?.partTvCoupon?.apply {
                // A failed drawable lookup is caught here, so the dialog and the default-coupon
                // load below still run.
                try {
                    text = "No available"
                    setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_coupon_bg))
                } catch (e: Throwable) {
                }
            }
            dialog().show()
            aiy.viewModel.loadDefaultCoupon(aiy.subtitle, aiy.orderNo, aiy.title)
        } catch (e: Throwable) {
        }
    }

    fun bindSavingsHint(savings: TextView?, callback: (String) -> Any?) {
        val aiy = delegate as LoanPayPartAiy
        val curSelectAmount = aiy.viewModel.currentMerchantNo
        val coupon = aiy.viewModel.couponDetail
        try {
            val savingsAmount = coupon?.couponAmount ?: BigDecimal.ZERO
            // Subtracts the coupon amount from the stored amount, using zero when there is no
            // coupon. For example, 100 with a 15 coupon gives 85, and that value is passed to the
            // callback. If the stored amount can't be parsed, BigDecimal throws and the catch
            // skips the text, visibility and callback.
            val amountAttach = BigDecimal(curSelectAmount).subtract(savingsAmount)
            savings?.text =
                Html.fromHtml("You save <font color='#F9A600'><b>" + AppUtils.formatAmount(savingsAmount) + "</b></font> if you full repay today!")
            // The hint is shown only when the coupon saves more than zero.
            savings?.visibility = if (savingsAmount > BigDecimal.ZERO) View.VISIBLE else View.GONE
            callback(amountAttach.toString())
        } catch (e: Throwable) {
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val aiy = delegate as LoanPayPartAiy
        aiy.viewModel.loanBillOrderResultAlias.observe(aiy) {
            LoanPayPartCallback(this, 1)(it)
        }
        aiy.viewModel.loanPaymentMethodResult.observe(aiy) {
            LoanPayPartCallback(this, 3)(it)
        }
        aiy.viewModel.jumpUrlPayResult.observe(aiy) {
            // Runs only when the result's first value is true, acting on the screen's first life
            // strategy.
            if (it?.first == true) brarino.TaskFunction(12, aiy.lifeStrategies.strategies[0])()
        }
        aiy.viewModel.jumpUrlProcessingAlias.observe(aiy) {
            dialog().hide()
        }
        aiy.viewModel.couponResultAlias.observe(aiy) { res ->
            dialog().hide()
            LoanPayPartCallback(this, 4)(res)
            // payType is recomputed net of the coupon only for a non-null result, so a null result
            // leaves it unchanged.
            if (res != null) {
                bindSavingsHint(binding?.partTvSaveMoney) { amount ->
                    aiy.viewModel.payType = amount
                }
            }
        }
        aiy.viewModel.couponDefaultResultAlias.observe(aiy) {
            dialog().hide()
            LoanPayPartCallback(this, 2)(it)
        }
        aiy.viewModel.payAmountAlias.observe(aiy) { res ->
            if (res == null) {
                aiy.viewModel.loadCouponTrial(aiy.title)
            } else {
                if (res.payType == "2" || res.payType == "1") {
                    aiy.closeAiy()
                }
            }
        }
        aiy.viewModel.couponBindResultAlias.observe(aiy) {
            LoanPayPartCallback(this, 7)(it)
        }
        aiy.viewModel.billDetailOrderResultAlias.observe(aiy) {
            LoanPayPartCallback(this, 5)(it)
        }
        aiy.viewModel.couponTrialResultAlias.observe(aiy) { res ->
            dialog().hide()
            LoanPayPartCallback(this, 6)(res)
        }
    }
}
