package com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.strategy

import androidx.lifecycle.LifecycleOwner
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.CydeViaAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog

class CydeViaStrategy(
    private val iCydeViaDelegate: CydeViaAiy
) : ILifeStrategy() {

    private val delegate get() = iCydeViaDelegate

    override fun onCreateStrategy() {
        // Registering as a lifecycle observer is what makes onCreate below run and attach the
        // amount observer.
        delegate.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each emitted amount fills the label and closes the dialog opened by onResumeStrategy or
        // the borrow click.
        delegate.viewModel.initAmount.observe(delegate) { amount ->
            delegate.binding.cydeViaAiyTvAmount.text = amount
            loadingDialog.dismiss()
        }
    }

    override fun onPauseStrategy(vararg data: Any?) {
        delegate.binding.cydeViaAiyBtnBorrow.setDebouncedClick {
            //点击借款按钮
            loadingDialog.show()
            delegate.viewModel.doPrepayAudit(
                creditId = delegate.creditId.value,
                productCode = delegate.creditType.value
            )
        }

    }

    /**
     * One lazy instance, so show and dismiss act on the same dialog.
     */
    private val loadingDialog by lazy {
        LoadingDialog(delegate, "小主稍等片刻...")
    }

    override fun onResumeStrategy(vararg data: Any?) {
        loadingDialog.show()
        delegate.viewModel.loadReSubInitAmount(
            creditId = delegate.creditId.value,
            productCode = delegate.creditType.value
        )
    }
}
