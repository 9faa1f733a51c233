package com.drameto.chapeocredit.ui.aiy.loanpay

import java.io.Serializable

/** The partial repayment's extra: the amount its coupon summary starts from (empty: none yet). */
class LoanFlag(val value: String = "") : Serializable
