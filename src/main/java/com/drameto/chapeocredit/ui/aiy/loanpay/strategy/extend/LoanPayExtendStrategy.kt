/*
 * Ties the extension pay screen's result and header to its lifecycle. Registering in
 * onCreateStrategy lets the lifecycle call onCreate. onCreate watches the view model's result,
 * reports to extendResultAlias whether the loan type came back as "Extend", then closes the
 * screen. onPauseStrategy wires the back button, the title, the default pay-in type and a
 * tap-to-copy order ID on the screen's binding.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay.strategy.extend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import fendevan.ProductSelectionCallback
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.loanpay.setBackClickListener
import com.drameto.chapeocredit.ui.aiy.loanpay.titleText

class LoanPayExtendStrategy(iLoanPayExtendDelegate: LoanPayExtendAiy): ILifeStrategy() {

    /**
     * Kept under the callback type, but the constructor only accepts LoanPayExtendAiy, so every
     * cast back to it below succeeds.
     */
    val delegate: ProductSelectionCallback = iLoanPayExtendDelegate
    val activity get() = delegate as LoanPayExtendAiy

    override fun onCreateStrategy() {
        with(delegate as LoanPayExtendAiy){
            // Without this registration the lifecycle never calls onCreate below, so the result
            // would not be observed.
            lifecycle.addObserver(this@LoanPayExtendStrategy)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        with(delegate as LoanPayExtendAiy){
            viewModel.resultAlias.observe(this){
                try {
                    it.let {value->
                        extendResultAlias.postValue(value.loanType == "Extend")
                        finish()
                    }
                }catch (e : Throwable){
                    e.printStackTrace()
                    extendResultAlias.postValue(false)
                }
            }
        }
    }

    override fun onResumeStrategy(vararg data: Any?) {

    }

    override fun onPauseStrategy(vararg data: Any?) {
        with(delegate as LoanPayExtendAiy){
            binding.loanPayExtendAiyTvHomeTitle.run {
                setBackClickListener { (delegate as LoanPayExtendAiy).finish() }
                titleText.text = pageTitle
            }

            // Copied to the view model, which passes it as defaultPayinType when the method
            // chooser is launched from the view strategy.
            viewModel.defaultPayinType = payinType
            binding.loanPayExtendAiyTvOrderId.run {
                text = "Order ID: ${orderId}"
                // 点击复制订单号
                setDebouncedClick {
                    with(delegate as LoanPayExtendAiy){
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The clip carries the label "Order ID" and the raw orderId, without the
                        // "Order ID: " prefix shown in the text view.
                        clipboard.setPrimaryClip(ClipData.newPlainText("Order ID", orderId))
                    }
                }
            }
        }

    }
}
