package com.drameto.chapeocredit.ui.aiy.loanpay

import callback.CouponSelectCallback
import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker
import util.PayMethodPicker

/**
 * The choice of repayment way for the extension: the methods the server gave in a picker on the extension screen; the chosen one fills the
 * method row and becomes the screen's selected method.
 */
object LoanPayWaysAiy {
    fun start(aiy: LoanPayExtendAiy, orderNo: String, info: Any?, methods: List<ICLoanPayMethodResults?>, detail: Any?, detail2: Any?, payinType: String, flag: Boolean) {
        val list = methods
        OptionPicker(aiy).apply {
            setTitle("Choose Repayment methods")
            setOptions(list)
            onItemSelectedListener = CouponSelectCallback { index ->
                PayMethodPicker.bindRepayMethod(aiy.binding.loanPayExtendAiyTvMethod, aiy.binding.loanPayExtendAiyTvRepayMessage1,
                    aiy.binding.loanPayExtendAiyTvRepayNotice1, list[index]) { aiy.vvm.selectedMethod = it as ICLoanPayMethodResults? }
            }
            show()
        }
    }
}
