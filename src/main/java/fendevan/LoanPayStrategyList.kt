/*
 * Builds the two strategies for one LoanPayExtendAiy in a fixed order, LoanPayExtendStrategy
 * before LoanPayExtendViewStrategy, with both sharing that screen.
 */
package fendevan

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.extend.LoanPayExtendStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.extend.LoanPayExtendViewStrategy

class LoanPayStrategyList(iLoanPayExtendDelegate: LoanPayExtendAiy) {

    /**
     * Entries are typed Any, so callers must cast them.
     */
    val strategies= arrayListOf<Any>()

    init {
        strategies.add(LoanPayExtendStrategy(iLoanPayExtendDelegate));

        strategies.add(LoanPayExtendViewStrategy(iLoanPayExtendDelegate))

    }
}
