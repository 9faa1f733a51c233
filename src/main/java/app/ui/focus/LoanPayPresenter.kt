package app.ui.focus

import com.drameto.chapeocredit.ui.aiy.loanpay.LoanBottomBtnHelper
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanMPesaHelper
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanMPesaPayAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayLoadHelper
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayTipsHelper

typealias ListenerMarker = calravan.ListenerMarker

/** The M-Pesa pay screen's steps, in the order the screen drives them. */
class LoanPayPresenter(aiy: LoanMPesaPayAiy) {
    val lifeStrategies = listOf(LoanPayTipsHelper(aiy), LoanMPesaHelper(aiy), LoanBottomBtnHelper(aiy), LoanPayLoadHelper(aiy))
}
