/*
 * Sets up the header of the full-repayment screen when onPauseStrategy runs. The title gets a
 * click action that finishes the screen. The title text and the view model's page title come from
 * two lazy String fields. The order ID label shows the subtitle and copies it to the clipboard on
 * a debounced click. onCreateStrategy must run first: it registers the strategy as a lifecycle
 * observer, which is what triggers onCreate.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay.strategy.full

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import loanpayfull.ILoanPayFullDelegate
import com.drameto.chapeocredit.ui.aiy.loanpay.clickAction
import com.drameto.chapeocredit.ui.aiy.loanpay.tvTitle

class LoanPayFullStrategy(iLoanPayFullDelegate: LoanPayFullAiy) :
    ILifeStrategy() {
    private val delegate: ILoanPayFullDelegate = iLoanPayFullDelegate
    /**
     * The cast always succeeds because the constructor only accepts a LoanPayFullAiy.
     */
    val activity get() = delegate as LoanPayFullAiy

    override fun onPauseStrategy(vararg data: Any?) {
        val aiy = delegate as LoanPayFullAiy
        aiy.binding.loanPayFullAiyTvHomeTitle.clickAction = {
            aiy.finish()
        }
        aiy.binding.loanPayFullAiyTvHomeTitle.tvTitle.text =
            aiy.lazyFieldSeven.value as String
        aiy.vvm.pageTitle = aiy.lazyFieldSix.value as String
        aiy.binding.loanPayFullAiyTvOrderId.text =
            "Order ID: " + aiy.subtitle.toString()
        aiy.binding.loanPayFullAiyTvOrderId.setDebouncedClick {
            // The subtitle is read again at click time, so the copied ID is whatever the subtitle
            // holds when tapped, not when the label was bound.
            val orderId = aiy.subtitle.toString()
            val clipboard = aiy.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Order ID", orderId))
            Toast.makeText(aiy, "copied!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResumeStrategy(vararg data: Any?) {
    }

    override fun onCreateStrategy() {
        (delegate as LoanPayFullAiy).lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val aiy = delegate as LoanPayFullAiy
        aiy.vvm.couponSelectState.observe(aiy) {
        }
    }
}
