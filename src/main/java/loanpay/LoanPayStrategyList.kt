/*
 * Holds a list that is filled at construction with exactly one LoanPayStartStrategy built around
 * the given delegate.
 */
package loanpay

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayStartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.start.LoanPayStartStrategy

class LoanPayStrategyList (iLoanPayStartDelegate: LoanPayStartAiy) {
    val strategies = ArrayList<LoanPayStartStrategy>()

    init {
        strategies.add(LoanPayStartStrategy(iLoanPayStartDelegate))
 
    }
}
