package com.drameto.chapeocredit.ui.aiy.loanpay.strategy.offline

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.loanpay.view.LoanOfflinePayLazy
import app.permission2.setDebouncedClick
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanOfflinePayAiy
import util.AppUtils

/**
 * The offline (paybill) pay screen (J35): the method and its notice from the extras, the account
 * number to pay into from the server, Copy puts it on the clipboard, Continue closes the screen.
 * Extras through LoanOfflinePayLazy: 0 order, 3 merchant, 4 org, 5 method, 9 notice message.
 */
class LoanOfflinePaymentStrategy(@JvmField val activity: LoanOfflinePayAiy) {
    private val loadingDialog by lazy { LoadingDialog(activity) }

    private fun extra(index: Int) = LoanOfflinePayLazy(activity, index).invoke() as String

    fun attach() {
        activity.viewModel.payResultSource.observe(activity) {
            loadingDialog.dismiss()
            activity.binding.loanOfflinePayAiyTvNumber.text = activity.viewModel.paymentNo
        }
    }

    fun setup() {
        activity.binding.loanOfflinePayAiyTvHomeTitle.setOnBackClick { activity.finish() }
        activity.binding.loanOfflinePayAiyTvMethodName.text = extra(5)
        activity.binding.loanOfflinePayAiyTvNoticeMessage.text = extra(9)
        activity.binding.loanOfflinePayAiyTvCopy.setDebouncedClick {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("paybill", activity.viewModel.paymentNo))
            AppUtils.showToast("Copied")
        }
        activity.binding.loanOfflinePayAiyBtnContinue.setDebouncedClick { activity.finish() }
    }

    fun start() {
        loadingDialog.show()
        activity.viewModel.initLoanOfflinePaymentDatas(extra(3), extra(4), extra(0))
    }
}
