package util

// The partial repayment's helpers: amount and date as shown, and a toast.
fun amountFormat(value: Any?): String = AppUtils.formatAmount(value)
fun formatDate(value: Any?): String = AppUtils.formatDate(value)
fun ShowToast(message: String?) = AppUtils.showToast(message)
