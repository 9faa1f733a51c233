package app.loanpay.part

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy

/** The partial repayment's strategies (LoanPayPartLazy builds them). */
class PartStrategyList(aiy: LoanPayPartAiy) {
    val strategies = loanpay.LoanPayStrategyHolder(aiy).strategies
}
