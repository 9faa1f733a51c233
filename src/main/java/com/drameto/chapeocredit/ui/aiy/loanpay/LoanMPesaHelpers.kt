package com.drameto.chapeocredit.ui.aiy.loanpay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.loanpay.view.LoanPayArgProvider
import app.permission2.setDebouncedClick
import app.ui.dialog.LoadingDialog
import util.AppUtils

// The M-Pesa pay screen's (J34) parts. The extras come through LoanPayArgProvider: 0 order,
// 3 merchant, 4 org, 5 payment method, 6 payin type, 7 amount, 8 title, 9 notice message.
open class LoanMPesaStep(val aiy: LoanMPesaPayAiy) {
    fun extra(index: Int) = LoanPayArgProvider(aiy, index).invoke() as String
    open fun onAttach() {}
    open fun initView() {}
    open fun initData() {}
}

/** The loan's limit info: nothing of it shows on this screen. */
class LoanLimitInfoHelper(aiy: LoanMPesaPayAiy) : LoanMPesaStep(aiy)

/** Title, method name and the notice of the chosen method; back closes the screen. */
class LoanPayTipsHelper(aiy: LoanMPesaPayAiy) : LoanMPesaStep(aiy) {
    override fun initView() {
        aiy.binding.loanMpesaPayAiyTvHomeTitle.setOnBackClick { aiy.finish() }
        aiy.binding.loanMpesaPayAiyTvMethodName.text = extra(5)
        aiy.binding.loanMpesaPayAiyTvNoticeMessage.text = extra(9)
    }
}

/** The M-Pesa phone: prefilled from the account the server holds (254 stripped). */
class LoanMPesaHelper(aiy: LoanMPesaPayAiy) : LoanMPesaStep(aiy) {
    override fun onAttach() {
        aiy.viewModel.paymentData.observe(aiy) {
            LoanPayLoadHelper.dialog(aiy).dismiss()
            if (it != null) aiy.binding.loanMpesaPayAiyEtPhone.setText(aiy.viewModel.loanMPesaAccountDatas)
        }
    }
}

/** Continue: a phone is needed, then the push is asked for; the answer closes the screen. */
class LoanBottomBtnHelper(aiy: LoanMPesaPayAiy) : LoanMPesaStep(aiy) {
    override fun onAttach() {
        aiy.viewModel.publicPaymentResult.observe(aiy) {
            LoanPayLoadHelper.dialog(aiy).dismiss()
            if (it) aiy.finish()
        }
    }

    override fun initView() {
        aiy.binding.loanMpesaPayAiyBtnContinue.setDebouncedClick {
            val phone = aiy.binding.loanMpesaPayAiyEtPhone.text.toString().trim()
            if (!LoanMPesaCheckHelper(aiy).check(phone)) return@setDebouncedClick Unit
            LoanPayLoadHelper.dialog(aiy).show()
            aiy.viewModel.gggtLoanMPesaPaymentProccessedDatas(extra(3), extra(4), extra(0), extra(5), phone, extra(6), extra(7))
        }
    }
}

/** The phone entered: an empty one is refused. */
class LoanMPesaCheckHelper(aiy: LoanMPesaPayAiy) : LoanMPesaStep(aiy) {
    fun check(phone: String): Boolean {
        if (phone.isEmpty()) AppUtils.showToast(aiy.binding.loanMpesaPayAiyEtPhone.hint?.toString())
        return phone.isNotEmpty()
    }
}

/** Loads the M-Pesa account of the order. */
class LoanPayLoadHelper(aiy: LoanMPesaPayAiy) : LoanMPesaStep(aiy) {
    override fun initData() {
        dialog(aiy).show()
        aiy.viewModel.gggtInitLoanMPesaPaymentDatas(extra(3), extra(4), extra(0))
    }

    companion object {
        private val dialogs = java.util.WeakHashMap<LoanMPesaPayAiy, LoadingDialog>()
        fun dialog(aiy: LoanMPesaPayAiy): LoadingDialog = dialogs.getOrPut(aiy) {
            aiy.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) dialogs.remove(aiy)
            })
            LoadingDialog(aiy)
        }
    }
}

/** Customer service and due-date parts: nothing of them shows on this screen. */
class LoanServiceHelper(aiy: LoanMPesaPayAiy) : LoanMPesaStep(aiy)
class LoanEnterDueHelper(aiy: LoanMPesaPayAiy) : LoanMPesaStep(aiy)
