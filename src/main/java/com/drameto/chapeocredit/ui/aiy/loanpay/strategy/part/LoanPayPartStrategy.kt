package com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy

/** The partial repayment's title bar (back closes the screen) and order number. */
class LoanPayPartStrategy(val activity: LoanPayPartAiy) : ILifeStrategy() {
    override fun onPauseStrategy(vararg data: Any?) {
        activity.binding.loanPayPartAiyTvHomeTitle.setOnBackClick { activity.finish() }
        activity.binding.loanPayPartAiyTvOrderId.text = "Order ID: ${activity.title}"
    }
}
