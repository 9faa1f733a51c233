/*
 * Runs the temporary-limit screen for TempAmountAiy. On resume it shows a loading dialog and asks
 * the view model for merchant data, and each answer closes the dialog and fills in the available
 * limit, the temporary amount and its expiry. The borrow button opens EnterAmountAiy and passes on
 * the screen's merchant and org numbers. The result observer is only set up after onCreateStrategy
 * attaches the strategy to the host's lifecycle.
 */
package com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount.strategy

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.EnterAmountAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount.TempAmountAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog
import util.AppUtils

class TempAmountStrategy(
    private val iTempAmountDelegate: TempAmountAiy
) : ILifeStrategy() {

    private val delegate get() = iTempAmountDelegate

    override fun onCreateStrategy() {
        // Without this registration the create callback below never runs, so no result would ever
        // be shown.
        delegate.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Any emission, empty or not, closes the dialog; an answer shows the limit and the
        // temporary offer.
        delegate.viewModel.merchantDatas.observe(delegate) {
            loadingDialog.dismiss()
            if (it == null) return@observe
            delegate.binding.tempAmountAiyTvAmount.text = AppUtils.formatLimit(it.availableCredit)
            // When there is no temporary offer, null is what reaches formatLimit and formatDate.
            delegate.binding.tempAmountAiyTvTempAmount.text = AppUtils.formatLimit(it.temporaryAmountInfo?.temporaryAmount)
            delegate.binding.tempAmountAiyTvExpireTime.text = AppUtils.formatDate(it.temporaryAmountInfo?.expireTime)
        }
    }

    override fun onPauseStrategy(vararg data: Any?) {
        delegate.binding.tempAmountAiyBtnBorrow.setDebouncedClick {
            // Borrowing on the offer goes on to the amount entry with the merchant and org numbers.
            delegate.startActivity(Intent(delegate, EnterAmountAiy::class.java)
                .putExtra("inte_pa_merchantNo", delegate.productId)
                .putExtra("inte_pa_orgNo", delegate.channelId))
        }
    }

    /**
     * The dialog is private and lazy: one instance per strategy, reused by every resume and
     * dismissal.
     */
    private val loadingDialog by lazy {
        LoadingDialog(delegate, "小主稍等片刻...")
    }

    override fun onResumeStrategy(vararg data: Any?) {
        loadingDialog.show()
        delegate.viewModel.loadCreditMerchantDatas()
    }
}
