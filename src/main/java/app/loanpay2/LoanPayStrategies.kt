/*
 * Builds a fixed list holding a LoanPayFullStrategy and then a LoanPayFullViewStrategy, both bound
 * to the same LoanPayFullAiy delegate.
 */
package app.loanpay2

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.full.LoanPayFullStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.full.LoanPayFullViewStrategy

class LoanPayStrategies(iLoanPayFullDelegate: LoanPayFullAiy) {
    val strategies: ArrayList<Any> = ArrayList()

    init {
        strategies.add(LoanPayFullStrategy(iLoanPayFullDelegate))
        strategies.add(LoanPayFullViewStrategy(iLoanPayFullDelegate))
    }
}
