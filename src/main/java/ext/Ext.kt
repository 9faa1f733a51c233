package ext

import util.AppUtils

// Amount, date and toast helpers the full repayment calls on values.
fun Any?.formatAmount(): String = AppUtils.formatAmount(this)
fun Any?.formatDate(): String = AppUtils.formatDate(this)
fun String.showToast() = AppUtils.showToast(this)
