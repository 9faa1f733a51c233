package com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct.strategy

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct.PreviewProductAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.CydeViaAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog
import app.permission2.setDebouncedClick
import preview.PreviewHolder as IPreviewProductDelegate
import util.AppUtils

/**
 * Shows the initial amount for productId/productType and routes the borrow button to
 * CydeViaAiy.
 */
class PreviewProductStrategy(iPreviewProductDelegate: PreviewProductAiy) : ILifeStrategy() {

    private val delegate: IPreviewProductDelegate = iPreviewProductDelegate

    private val loadingDialog by lazy {
        LoadingDialog(delegate as PreviewProductAiy)
    }

    override fun onCreateStrategy() {
        (delegate as PreviewProductAiy).lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val activity = delegate as PreviewProductAiy
        // The observer is tied to the activity's lifecycle. Each value fills the maximum amount and
        // the day range and closes the dialog opened in onResumeStrategy.
        activity.viewModel.initAmount.observe(activity) { initAmount ->
            activity.binding.previewProductAiyTvMaxAmount.text = AppUtils.formatAmount(initAmount?.borrowSingleAmountMax)
            val days = initAmount?.creditDayList.orEmpty().mapNotNull { it.day }
            activity.binding.previewProductAiyTvMinMaxDay.text = if (days.isEmpty()) "" else "${days.min()}-${days.max()} Days"
            loadingDialog.dismiss()
        }
    }

    override fun onResumeStrategy(vararg data: Any?) {
        // The dialog stays up until initAmount delivers a value.
        loadingDialog.show()
        val activity = delegate as PreviewProductAiy
        activity.viewModel.loadInitAmount(activity.productId, activity.productType)
    }

    override fun onPauseStrategy(vararg data: Any?) {
        val activity = delegate as PreviewProductAiy
        activity.binding.previewProductAiyTvHomeTitle.setOnBackClick { activity.finish() }
        activity.binding.previewProductAiyBtnBorrow.setDebouncedClick {
            // The merchant and org numbers go on under the keys CydeViaAiy reads.
            activity.startActivity(Intent(activity, CydeViaAiy::class.java)
                .putExtra("creditId", activity.productId).putExtra("creditType", activity.productType))
        }
    }
}
