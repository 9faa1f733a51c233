package summary

import android.widget.TextView
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICCouponTrailResults
import util.AppUtils

/** The pay summary after a coupon trial: the amount to pay the trial gives (or [amount]), shown on [pay] after its label, and passed on. */
object PaySummaryHelper {
    fun updatePaySummary(saveMoney: TextView?, payAmount: TextView?, pay: TextView?, trial: ICCouponTrailResults?, amount: String,
                         bill: ICBillDetailOrderResults?, onAmount: (Any?) -> Any?) {
        val toPay = trial?.repaymentAmount?.toPlainString() ?: amount
        payAmount?.text = AppUtils.formatAmount(toPay)
        pay?.text = pay?.text.toString().substringBefore(" (") + " (" + AppUtils.formatAmount(toPay) + ")"
        onAmount(toPay)
    }
}
