package loanpay

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayStartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.start.LoanPayStartStrategy

/**
 * Always holds exactly one strategy, built on the given screen.
 */
class LoanPayStrategyList (iLoanPayStartDelegate: LoanPayStartAiy) {
    val strategies = ArrayList<LoanPayStartStrategy>()

    // The screen's own call names its parts; the strategy reads them from the screen.
    constructor(mainMarker: LoanPayStartAiy, aiy: LoanPayStartAiy, binding: Any?, viewModel: Any?, loanLabel: Any?, loanSubtitle: Any?, loanTitle: Any?) : this(aiy)

    init {
        strategies.add(LoanPayStartStrategy(iLoanPayStartDelegate))
 
    }
}
