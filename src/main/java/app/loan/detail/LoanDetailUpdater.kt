/*
 * Fills the loan detail screen from a single untyped result, acting as a one-argument callback.
 * The type chosen at construction decides how the result is read. With type 0 it expects a Triple
 * whose first element is the bill detail; it closes the loading dialog, then fills the amounts,
 * dates, period, order number and status badge. Any other type expects a repayment record result,
 * which sets the total repaid and the record list. View updates run inside runCatching, so an
 * exception thrown while filling views is discarded.
 */
package app.loan.detail

import android.view.View
import androidx.core.content.ContextCompat
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.R.color
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICRepaymentRecordResults
import com.drameto.chapeocredit.ui.aiy.history.LoanDetailAiy
import com.drameto.cp.base.R.drawable
import util.AppUtils

/**
 * The fixed type stays the same for the object's lifetime, so each instance handles only one kind
 * of payload.
 */
class LoanDetailUpdater(private val activity: LoanDetailAiy, private val type: Int) : (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		when (type) {
			0 -> {
				val state = LoanDetailAiy.defaultState
				(activity.loadingDialog as LoadingDialog).dismiss()
				// Only the first element is read, and the generic element types are not checked; a
				// payload that is not a Triple throws here, outside runCatching.
				val it: Triple<ICBillDetailOrderResults?, *, *> = p1 as Triple<ICBillDetailOrderResults?, *, *>
				val data = it.first
				kotlin.runCatching {
					// status: 1 = unsettled, 2 = settled, 3 = overdue; repayment is offered for 1 and 3
					activity.binding.loanDetailAiyBtnRepayloan.visibility = if (data?.billDetailStatus==1||data?.billDetailStatus==3) View.VISIBLE else View.GONE
					// If data is null, every safe call below yields null, so each view gets the
					// helper's null result or an empty string.
					activity.binding.loanDetailAiyTvLoanAmount.text = AppUtils.formatAmount(data?.loanAmount)
					activity.binding.loanDetailAiyTvTotaldue.text = AppUtils.formatAmount(data?.totalShouldReturnAmount)
					activity.binding.loanDetailAiyTvInterestfee.text = AppUtils.formatAmount(data?.interestFee)
					activity.binding.loanDetailAiyTvReceivedaccount.text = data?.receiveAccount?:""
					activity.binding.loanDetailAiyTvAppliedDate.text = AppUtils.formatDate(data?.userApplyDate)
					activity.binding.loanDetailAiyTvRepaymentdate.text = AppUtils.formatDate(data?.repaymentDate)
					activity.binding.loanDetailAiyTvLoanPeriod.text = AppUtils.joinParts(data?.loanPeriod?:"", " ", "Days")
					// A status outside 1 to 3, null included, leaves the label's text, background
					// and colour as they were before.
					when (data?.billDetailStatus) {
						1 ->{
							activity.binding.loanDetailAiyTvStatus.text = "Unsettled"
							activity.binding.loanDetailAiyTvStatus.background = ContextCompat.getDrawable(activity, drawable.shape_ffe4dd_30_bg)
							activity.binding.loanDetailAiyTvStatus.setTextColor(ContextCompat.getColor(activity, color.colorMain))
						}
						2 ->{
							activity.binding.loanDetailAiyTvStatus.text = "Settled"
							activity.binding.loanDetailAiyTvStatus.background = ContextCompat.getDrawable(activity, drawable.shape_d5e8ff_30_bg)
							activity.binding.loanDetailAiyTvStatus.setTextColor(ContextCompat.getColor(activity, color.colorBlue))
						}
						3 ->{
							activity.binding.loanDetailAiyTvStatus.text = "Overdue"
							activity.binding.loanDetailAiyTvStatus.background = ContextCompat.getDrawable(activity, drawable.shape_fde2e2_30_bg)
							activity.binding.loanDetailAiyTvStatus.setTextColor(ContextCompat.getColor(activity, color.colorRed))
						}
					}
					// A null order number leaves just the prefix, shown as "Order Number:".
					activity.binding.loanDetailAiyTvOrder.text = "Order Number:"+(data?.productOrderNo?:"")
				}
			}

			else -> {
				// The cast accepts null, so a null payload still resets the total and clears the
				// list.
				val it = p1 as ICRepaymentRecordResults?
				val state = LoanDetailAiy.defaultState
				kotlin.runCatching {
					activity.binding.loanDetailAiyTvTotalrepaymentamount.text = AppUtils.formatAmount(it?.totalRepaymentAmount)
					(activity.repaymentAdapter as LoanDetailAiy.RepaymentRecordAdper).submitList(it?.recordInfoList?: emptyList())
				}
			}
		}
	}
}
