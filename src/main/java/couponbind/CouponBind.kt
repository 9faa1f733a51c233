package couponbind

import android.widget.TextView
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICCouponTrailResults
import summary.PaySummaryHelper

/** The partial repayment's summary after a coupon trial (as the full repayment's). */
fun bindCouponTrial(saveMoney: TextView?, payAmount: TextView?, pay: TextView?, trial: ICCouponTrailResults?, amount: Any?, bill: Any?, onAmount: (Any?) -> Any?) =
    PaySummaryHelper.updatePaySummary(saveMoney, payAmount, pay, trial, amount?.toString().orEmpty(), bill as? ICBillDetailOrderResults, onAmount)
