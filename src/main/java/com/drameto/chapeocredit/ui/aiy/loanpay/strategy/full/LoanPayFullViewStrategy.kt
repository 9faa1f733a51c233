/*
 * Builds and drives the repayment-detail panel of the full-repayment screen. onPauseStrategy
 * inflates the panel into the screen's container, wires the coupon, method and pay clicks, then
 * starts loading data through the view model. The observers registered in onCreate pass each
 * view-model stream to LoanPayFullCallback with an index that selects the stream. A chooseDetail
 * result also fills the panel's labels and submits the payment request. The binding and the lazily
 * built loading dialog are shared across these paths, and the dialog is shown before each request.
 * The binding stays null until onPauseStrategy runs, so every view update before then does
 * nothing.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay.strategy.full

import util.AppUtils
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.databinding.LayoutPayFullBinding
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.cp.base.R
import com.drameto.cp.base.strategy.base.ILifeStrategy
import datetime.DateUtil
import app.ui.dialog.LoadingDialog
import loanpayfull.ILoanPayFullDelegate
import java.math.BigDecimal
import app.loanpay2.LoanPayFullCallback
import app.loanpay2.LoanPayFullTask

class LoanPayFullViewStrategy(iLoanPayFullDelegate: LoanPayFullAiy) :
    ILifeStrategy() {
    /**
     * Each onPauseStrategy call inflates and adds a new panel and replaces this reference.
     */
    var binding: LayoutPayFullBinding? = null
    private val delegate: ILoanPayFullDelegate = iLoanPayFullDelegate
    // The screen, the loading dialog and the method picker, as the result callbacks reach them.
    val aiy get() = delegate as LoanPayFullAiy
    val host get() = aiy
    val loadingDialog get() = dialog
    /**
     * The task is the initializer, and it runs only once, the first time the value is read.
     */
    val methodPicker = lazy(LoanPayFullTask(this, 1))
    fun retryLoad() = loadPayData()
    /**
     * A null chooseDetail passes the cast, but any other type throws here, outside the runCatching
     * in bindPayDetail.
     */
    fun bindRepayDetail(chooseDetail: Any?, data: ICBillDetailOrderResults?) = bindPayDetail(chooseDetail as ICLoanPayChooseDetailResults?, data)

    override fun onPauseStrategy(vararg data: Any?) {
        val aiy = delegate as LoanPayFullAiy
        // The layout is inflated with no parent, so the explicit params below set it to full width
        // and its own height.
        binding = LayoutPayFullBinding.inflate(LayoutInflater.from(aiy))
        aiy.binding.loanPayFullAiyLlType.addView(
            binding?.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        binding?.fullTvCouponTitle?.setDebouncedClick {
            LoanPayFullTask(this, 3)()
        }
        binding?.fullTvCoupon?.setDebouncedClick {
            dialog().show()
            aiy.vvm.loadCouponChoose(aiy.title, aiy.merchantNo, aiy.subtitle)
        }
        aiy.binding.loanPayFullAiyClMethod.setDebouncedClick {
            LoanPayFullTask(this, 5)()
        }
        aiy.binding.loanPayFullAiyTvPay.setDebouncedClick {
            LoanPayFullTask(this, 6)()
        }
        // Runs last, after the panel exists and the click handlers are attached.
        loadPayData()
    }

    //更新显示优惠券
    fun updateSavings(
        textView: TextView?,
        setNewAmount: (String) -> Any?
    ) {
        // Worked example: totalRepayAmount 1000, interestSaved 50 and coupon 20 give a discount of
        // 70 and a final payment of 930. Any missing value counts as zero. runCatching swallows
        // failures, so the steps after a failing one are skipped without notice.
        val fullTvTotalSavings = binding?.fullTvTotalSavings
        val aiy = delegate as LoanPayFullAiy
        val payResults =
            aiy.vvm.chooseDetail.value
        val couponResults =
            aiy.vvm.selectedCoupon
        val billResults =
            aiy.vvm.billDetail.value
        runCatching {
            DateUtil.isToday(billResults?.billDate ?: "")
            val original =
                payResults?.totalRepayAmount ?: BigDecimal.ZERO
            val amount =
                payResults?.interestSaved ?: BigDecimal.ZERO
            val coupon = couponResults?.couponAmount ?: BigDecimal.ZERO

            val displayDiscount = amount.add(coupon)
            val finalPayment = original.subtract(amount).subtract(coupon)

            textView?.text = Html.fromHtml(
                "You save <font color='#F9A600'><b>${
                    AppUtils.formatAmount(
                        displayDiscount
                    )
                }</b></font> if you full repay today!"
            )

            fullTvTotalSavings?.text = AppUtils.formatAmount(displayDiscount)
            // The savings line is hidden when the discount is zero or negative.
            textView?.isVisible = displayDiscount > BigDecimal.ZERO
            // BigDecimal keeps the larger scale, so 1000.00 minus 50.00 minus 20 yields "930.00".
            // This string goes both to the view model and to the caller's callback.
            val format = finalPayment.toString()
            aiy.vvm.amount = format
            setNewAmount(format)
        }
    }

    //设置支付
    private fun bindPayDetail(
        chooseDetail: ICLoanPayChooseDetailResults?,
        data: ICBillDetailOrderResults?
    ) {
        val aiy = delegate as LoanPayFullAiy
        // If any step throws, every later step is skipped, including the dialog and submitPayment.
        runCatching {
            // This reads the view model's current value, not the chooseDetail parameter.
            aiy.vvm.payAmount =
                aiy.vvm.chooseDetail.value?.payAmount.toString()
            aiy.binding.loanPayFullAiyTvPay.text =
                (if (data?.isFullRepay() == true) "Pay Full" else "Pay Early") + " (" + AppUtils.formatAmount(
                    aiy.vvm.chooseDetail.value?.payAmount
                ) + ")"

            binding?.fullTvTypeTitle?.text =
                if (data?.isFullRepay() == true) "Full Repayment" else "Early Repayment"
            binding?.fullTvPayAmount?.text = AppUtils.formatAmount(chooseDetail?.totalRepayAmount)
            binding?.fullTvInterestSaved?.text =
                "-" + AppUtils.formatAmount(chooseDetail?.interestSaved)

            // The amount is rounded before the comparison, so one that rounds to zero hides the
            // group. compareTo ignores scale, so 0.00 counts as zero.
            binding?.fullGpInterestSave?.isVisible =
                AppUtils.roundAmount(chooseDetail?.interestSaved)
                    .compareTo(BigDecimal.ZERO) > 0
            binding?.fullTvSaveMoney?.visibility = View.GONE
            binding?.fullTvCoupon?.let { tvCoupon ->
                runCatching {
                    tvCoupon.text = "No available"
                    tvCoupon.setBackgroundDrawable(
                        tvCoupon.context.resources.getDrawable(R.drawable.shape_coupon_bg)
                    )
                }
            }
            dialog().show()
            // Submitted on every chooseDetail emission that reaches this method.
            aiy.vvm.submitPayment(
                aiy.orderType,
                aiy.orderId,
                aiy.subtitle
            )
        }
    }


    override fun onResumeStrategy(vararg data: Any?) {
    }

    override fun onCreateStrategy() {
        (delegate as LoanPayFullAiy).lifecycle.addObserver(this)
    }

    /**
     * One instance per strategy, built on first use and shared by loadPayData, the coupon click,
     * bindPayDetail and loadingDialog.
     */
    private val dialog: LoadingDialog by lazy { LoadingDialog(delegate as LoanPayFullAiy) }
    private fun dialog(): LoadingDialog {
        return dialog
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val aiy = delegate as LoanPayFullAiy
        aiy.vvm.payState.observe(aiy) {
            // A new callback is built for each emission, and its index tells it which stream
            // delivered the value.
            LoanPayFullCallback(this, 0)(it)
        }
        aiy.vvm.chooseDetail.observe(aiy) {
            LoanPayFullCallback(this, 1)(it)
            // The bill detail may not have arrived yet. When it is null, the labels take the
            // early-repayment texts.
            bindPayDetail(it, aiy.vvm.billDetail.value)
        }
        aiy.vvm.billDetail.observe(aiy) {
            LoanPayFullCallback(this, 2)(it)
        }
        aiy.vvm.paymentMethodsData.observe(aiy) {
            LoanPayFullCallback(this, 3)(it)
        }
        aiy.vvm.couponsLiveData.observe(aiy) {
            LoanPayFullCallback(this, 4)(it)
        }
        aiy.vvm.couponTrialData.observe(aiy) {
            LoanPayFullCallback(this, 5)(it)
        }
        aiy.vvm.topCouponsLiveData.observe(aiy) {
            LoanPayFullCallback(this, 6)(it)
        }
        aiy.vvm.couponBindData.observe(aiy) {
            LoanPayFullCallback(this, 7)(it)
        }
        aiy.vvm.jumpUrlLive.observe(aiy) {
            // Runs only when the pair's first value is true, and it acts on the first registered
            // strategy.
            if (it.first) brarino.TaskFunction(11, aiy.lifeStrategies.strategies[0])()
        }
    }

    //加载支付界面
    private fun loadPayData() {
        dialog().show()
        val aiy = delegate as LoanPayFullAiy
        val orderNumber = aiy.subtitle
        val billNo = aiy.orderId
        val orderType = aiy.orderType
        // The subtitle is passed as the order number, while orderId and orderType go to
        // fetchPayState.
        aiy.vvm.fetchChooseDetail(orderNumber)
        aiy.vvm.fetchPayState(billNo, orderType, false)
    }
}
