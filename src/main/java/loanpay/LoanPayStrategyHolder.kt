/*
 * Builds the strategy list for a loan pay screen. Both constructors reach the primary one, whose
 * init adds a part strategy and a part view strategy, each given the same screen.
 */
package loanpay

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part.LoanPayPartStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part.LoanPayPartViewStrategy

class LoanPayStrategyHolder(iLoanPayPartDelegate: LoanPayPartAiy) {
    /**
     * The entries are typed Any?, so a reader must cast them.
     */
    val strategies = arrayListOf<Any?>()
    // The screen's own call names its parts; the strategies read them from the screen.
    constructor(mainMarker: LoanPayPartAiy, aiy: LoanPayPartAiy, binding: Any?, viewModel: Any?, loanLabel: Any?, loanSubtitle: Any?,
                loanTitle: Any?, loanExtra: Any?, repayStatus: Any?) : this(aiy)

    /**
     * The secondary constructor forwards aiy, not mainMarker, and drops its other arguments, so
     * the list starts with exactly these two entries in this order.
     */
    init {
        strategies.add(LoanPayPartStrategy(iLoanPayPartDelegate))
        strategies.add(LoanPayPartViewStrategy(iLoanPayPartDelegate))
    }
}
