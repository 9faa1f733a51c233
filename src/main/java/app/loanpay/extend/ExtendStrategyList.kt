package app.loanpay.extend

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy

/** The extension's strategies (LoanPayExtendLazy builds them). */
class ExtendStrategyList(aiy: LoanPayExtendAiy) {
    val strategies = fendevan.LoanPayStrategyList(aiy).strategies
}
