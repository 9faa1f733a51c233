package moneyformat

import util.AppUtils
import java.math.BigDecimal

/** An amount as the app shows money: "KES 1,234" (or "KES 1,234.50"). */
fun BigDecimal.formatAmount(): String = AppUtils.formatAmount(this)

/** The figure alone, grouped: "1,234" (or "1,234.50"). */
fun BigDecimal.formatNumber(): String = formatAmount().removePrefix("KES ")
