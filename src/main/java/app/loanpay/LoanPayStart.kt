package app.loanpay

import android.content.Intent
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayStartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.start.LoanPayStartStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanConst
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanFlag

// The repayment-options screen's parts under the names its strategy uses.
typealias LoanPayMarker = app.loanpay.view.LoanPayMarker
typealias ILoanPayStartDelegate = app.loanpay.view.LoanPayMarker
typealias LoanPayUpdateAction = loanpay.LoanPayUpdateAction

/** The repayment-options screen's strategies (a class, so LoanPayStartLazy can build it too). */
class LoanPayStrategyList(aiy: LoanPayStartAiy) {
    val strategies = loanpay.LoanPayStrategyList(aiy).strategies

    // The screen's own call names its parts; the strategy reads them from the screen.
    constructor(mainMarker: LoanPayStartAiy, aiy: LoanPayStartAiy, binding: Any?, viewModel: Any?, loanLabel: Any?, loanSubtitle: Any?, loanTitle: Any?) : this(aiy)
}

/**
 * The options' clicks (0 full, 1 partial, 2 extend: each opens its screen for the bill) and, for
 * index 3, the screen's loading dialog.
 */
class LoanPayStartHandler(private val strategy: LoanPayStartStrategy, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        val aiy = strategy.delegate
        if (index == 3) return LoadingDialog(aiy)
        val target = when (index) { 0 -> LoanPayFullAiy::class.java; 1 -> LoanPayPartAiy::class.java; else -> LoanPayExtendAiy::class.java }
        aiy.startActivity(Intent(aiy, target).putExtra("inte_pa_merchantNo", aiy.label.value)
            .putExtra("inte_pa_orgNo", aiy.subtitle.value).putExtra("inte_pa_orderNo", aiy.orderNo.value)
            .putExtra(LoanConst.DATA_FLAG, LoanFlag()))
        return Unit
    }
}
