/*
 * Drives the CydeViaAiy screen: it joins the screen's lifecycle, binds the borrow button to a
 * CydeViaClickAction, and on resume shows a loading dialog while the view model loads the initial
 * amount by credit id and type; each initAmount result fills the amount and button text and closes
 * the dialog.
 */
package com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.strategy

import androidx.lifecycle.LifecycleOwner
import app.cydevia.CydeViaClickAction
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.CydeViaAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog
import util.AppUtils

class CydeViaStrategy(
    private val iCydeViaDelegate: CydeViaAiy
) : ILifeStrategy() {

    val activity get() = iCydeViaDelegate
    private val delegate get() = iCydeViaDelegate

    override fun onCreateStrategy() {
        delegate.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observer stays for the screen's lifetime, so each load started by onResumeStrategy
        // ends here and closes the dialog it opened.
        delegate.viewModel.initAmount.observe(delegate) { amount ->
            delegate.binding.cydeViaAiyTvAmount.text = AppUtils.formatAmount(amount?.borrowSingleAmountMax)
            // A failed load turns the button into the retry CydeViaClickAction reads.
            delegate.binding.cydeViaAiyBtnBorrow.text = if (amount == null) "Try again" else "Borrow"
            loadingDialog.dismiss()
        }
    }

    override fun onPauseStrategy(vararg data: Any?) {
        //点击借款按钮
        delegate.binding.cydeViaAiyBtnBorrow.setDebouncedClick(CydeViaClickAction(this, 0))

    }

    /**
     * Built once on first use and then reused, so the dismiss in the observer closes the same
     * dialog that the resume step showed.
     */
    val loadingDialog by lazy {
        LoadingDialog(delegate, "小主稍等片刻...")
    }

    override fun onResumeStrategy(vararg data: Any?) {
        loadingDialog.show()
        delegate.viewModel.loadReSubInitAmount(delegate.creditId, delegate.creditType)
    }
}
