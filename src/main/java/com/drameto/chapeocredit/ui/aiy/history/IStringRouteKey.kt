package com.drameto.chapeocredit.ui.aiy.history

/** The extras LoanDetailAiy reads, under the keys its caller (the loan history list) writes. */
object IStringRouteKey {
    const val loanId = "inte_pa_orderNo"
    const val loanType = "inte_pa_merchantNo"
    const val loanStatus = "inte_pa_orgNo"
}
