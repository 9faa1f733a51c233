package com.drameto.chapeocredit.ui.aiy.loanpay

/** The extras the repayment screens read, under the keys their callers write. */
object LoanConst {
    const val DATA_LABEL = "inte_pa_merchantNo"
    const val DATA_SUBTITLE = "inte_pa_orgNo"
    const val DATA_TITLE = "inte_pa_orderNo"
    // The partial repayment's LoanFlag and its other extras.
    const val DATA_FLAG = "inte_pa_loanFlag"
    const val DATA_PART_EXTRA = "inte_pa_partExtra"
}
