package format

import util.AppUtils

/** Amounts as the screens show them ("KES 1,000"). */
object AmountFormat {
    fun format(value: Any?): String = AppUtils.formatAmount(value)
}
