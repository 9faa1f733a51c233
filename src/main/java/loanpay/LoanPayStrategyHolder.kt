package loanpay

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part.LoanPayPartStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part.LoanPayPartViewStrategy

class LoanPayStrategyHolder(iLoanPayPartDelegate: LoanPayPartAiy) {
    val strategies = arrayListOf<Any?>()
    init {
        strategies.add(LoanPayPartStrategy(iLoanPayPartDelegate))
        strategies.add(LoanPayPartViewStrategy(iLoanPayPartDelegate))
    }
}
