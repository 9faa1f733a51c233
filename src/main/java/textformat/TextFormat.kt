package textformat

import util.AppUtils

/** An amount as shown ("KES 1,000"); a date as shown (dd-MM-yyyy). */
fun formatText(value: Any?): String = AppUtils.formatAmount(value)
fun formatDate(value: Any?): String = AppUtils.formatDate(value)
