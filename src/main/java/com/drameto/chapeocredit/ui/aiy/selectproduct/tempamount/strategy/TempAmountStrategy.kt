package com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount.strategy

import androidx.lifecycle.LifecycleOwner
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount.TempAmountAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog

class TempAmountStrategy(
    private val iTempAmountDelegate: TempAmountAiy
) : ILifeStrategy() {

    private val delegate get() = iTempAmountDelegate

    override fun onCreateStrategy() {
        delegate.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Any emission, empty or not, only closes the dialog. The merchant data itself is not read
        // here.
        delegate.viewModel.merchantDatas.observe(delegate) {
            loadingDialog.dismiss()
        }
    }

    override fun onPauseStrategy(vararg data: Any?) {
        delegate.binding.tempAmountAiyBtnBorrow.setDebouncedClick {

        }
    }

    /**
     * Single lazy dialog shared by show and dismiss.
     */
    private val loadingDialog by lazy {
        LoadingDialog(delegate, "小主稍等片刻...")
    }

    override fun onResumeStrategy(vararg data: Any?) {
        // The dialog stays up until merchantDatas emits.
        loadingDialog.show()
        delegate.viewModel.loadCreditMerchantDatas()
    }
}
