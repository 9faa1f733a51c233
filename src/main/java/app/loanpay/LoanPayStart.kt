package app.loanpay

import android.content.Intent
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.start.LoanPayStartStrategy

// The repayment-options screen's parts under the names its strategy uses.
typealias LoanPayMarker = app.loanpay.view.LoanPayMarker
typealias ILoanPayStartDelegate = app.loanpay.view.LoanPayMarker
typealias LoanPayStrategyList = loanpay.LoanPayStrategyList
typealias LoanPayUpdateAction = loanpay.LoanPayUpdateAction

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
            .putExtra("inte_pa_orgNo", aiy.subtitle.value).putExtra("inte_pa_orderNo", aiy.orderNo.value))
        return Unit
    }
}
