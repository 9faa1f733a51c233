/*
 * Handles two kinds of loan results that arrive through one callback type, and branch selects
 * which kind. Branch 0 fills the preview screen with the first due date and the summary amounts.
 * Any other value builds the data for the repayment-date picker and opens it. Both paths dismiss
 * the loading dialog held in strategy.output and show a message when the data is empty or fails.
 * The day chosen in the picker is passed back through strategy.converterForm.
 */
package callback

import android.util.DisplayMetrics
import android.view.View
import app.ui.dialog.LoadingDialog
import util.AppUtils
import com.drameto.chapeocredit.icresult.ICAmountResults
import com.drameto.chapeocredit.icresult.ICDayDetailResults
import com.drameto.chapeocredit.icresult.ICPreviewResults
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2ViewStrategy
import com.drameto.chapeocredit.ui.dig.SelectRepaymentDateDig as RepaymentDialog
import brarino.KeyComparator
import valvanix.DateHelper as DateUtils

/**
 * p1 is cast without a check to the result type of the selected branch, so the creator must pair
 * each branch with the matching request.
 */
class Preview2Callback(val strategy: Preview2ViewStrategy, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val results = p1 as ICPreviewResults?
                (strategy.output as LoadingDialog).dismiss()
                // A null result returns without any message.
                if (results == null) return
                if (results.productDetailDatas.isNullOrEmpty() || results.productPreviewSummary == null) {
                    AppUtils.showMessage(prompt = "Preview data is empty")
                    return
                }
                // An empty stagingInfos list makes the [0] lookups below throw. runCatching turns
                // that, or a failed view cast, into the "Data is exception" message.
                runCatching {
                    (strategy.view as Preview2Aiy).binding.apply {
                        preview2AiyClTrailDetail.visibility = View.VISIBLE
                        preview2AiyTvSelectedDueDate.visibility = View.VISIBLE
                        preview2AiyTvRepaymentDate.text = "Repayment Date"
                        // Shows "weekday, date" for the first installment of the first product,
                        // and a missing dueDate is passed as an empty string.
                        preview2AiyTvSelectedDueDate.text = "${
                            DateUtils.getDayOfWeek(
                                dateStr = ((results.productDetailDatas ?: emptyList())[0].stagingInfos
                                    ?: emptyList())[0].dueDate ?: ""
                            )
                        }, ${
                            AppUtils.formatDisplayDate(
                                dateStr = ((results.productDetailDatas ?: emptyList())[0].stagingInfos
                                    ?: emptyList())[0].dueDate ?: ""
                            )
                        }"
                        AppUtils.formatDisplayDate(
                            dateStr = ((results.productDetailDatas ?: emptyList())[0].stagingInfos
                                ?: emptyList())[0].dueDate ?: ""
                        )
                        preview2AiyTvLoanAmount.text =
                            AppUtils.formatAmount(results.productPreviewSummary?.totalGrantLoanAmountDatas)
                        preview2AiyTvTotalPayment.text =
                            AppUtils.formatAmount(results.productPreviewSummary?.totalShouldReturnAmountDatas)
                        // Interest plus fee: what is taken up front and what is paid at the end.
                        // If totalPreAmount is null, the whole value passed is null.
                        preview2AiyTvTotalInterestFee.text = AppUtils.formatInterest(
                            results.productPreviewSummary?.totalPreAmount?.add(results.productPreviewSummary?.totalPostAmount)
                        )
                        preview2AiyTvFee.text = AppUtils.formatAmount(results.productPreviewSummary?.totalPostFeeDatas)
                    }
                }.onFailure {
                    AppUtils.showMessage(prompt = "Data is exception")
                }
            }

            else -> {
                val results = p1 as ICAmountResults?
                if (results?.creditDayList?.isNotEmpty() != true) {
                    (strategy.output as LoadingDialog).dismiss()
                    AppUtils.showMessage(prompt = "Repayment data is empty")
                    return
                }
                // After sorting with KeyComparator(4), distinctBy keeps only the first entry for
                // each dayOffset in that sorted order.
                val firstDays = (results?.creditDayList ?: emptyList()).sortedWith(KeyComparator(4) as Comparator<ICDayDetailResults>)
                    .distinctBy { it.dayOffset }.toMutableList()
                if (firstDays.isEmpty()) {
                    (strategy.output as LoadingDialog).dismiss()
                    AppUtils.showMessage(prompt = "Repayment data is empty")
                    return
                }
                // Builds the picker list in three parts, all derived from the first sorted entry's
                // offset and format. First come the weekday dates, sorted, with the third flag
                // true. Next come the next dates, with only index 0 having the fourth flag true.
                // Last come the server's own days.
                val (detailList, dateList) = runCatching {
                    val detailList = mutableListOf<ICDayDetailResults>()
                    DateUtils.getWeekdayDates(
                        firstDays[0].dayOffset ?: 0,
                        firstDays[0].dateFormat ?: ""
                    ).sorted().forEach {
                        detailList.add(
                            ICDayDetailResults(0, false, true, false, it)
                        )
                    }
                    val dateList = DateUtils.getNextDates(
                        firstDays[0].dayOffset ?: 0,
                        firstDays[0].dateFormat ?: ""
                    )
                    dateList.forEachIndexed { index, date ->
                        detailList.add(
                            ICDayDetailResults(0, false, false, index == 0, date)
                        )
                    }
                    detailList.addAll(firstDays)
                    detailList to dateList
                }.getOrElse {
                    mutableListOf<ICDayDetailResults>() to emptyList()
                }
                (strategy.output as LoadingDialog).dismiss()
                if (detailList.isEmpty() || dateList.isEmpty()) {
                    AppUtils.showMessage(prompt = "Data is exception")
                    return
                }
                val view = strategy.view as Preview2Aiy
                val displayMetrics = DisplayMetrics()
                view.getWindowManager().defaultDisplay.getMetrics(displayMetrics)
                val screenWidth = displayMetrics.widthPixels
                val density = view.getResources().displayMetrics.density
                // Converts 40dp to pixels and rounds to the nearest pixel: at density 2.75, 110.0
                // + 0.5 gives 110.
                val paddingInPx = ((40 * density) + 0.5f).toInt()
                val widthP = screenWidth - paddingInPx
                // screen width minus 40dp, rounded down to a multiple of 7
                val width = widthP - widthP % 7
                // The picker receives the deduplicated server days separately from the combined
                // list, and its second callback argument is ignored.
                RepaymentDialog(
                    context = view,
                    dayWidth = width,
                    dayDatas = ArrayList(firstDays),
                    newDayDatas = detailList,
                    calculateCurrentDay = dateList
                ) { day, _ ->
                    strategy.converterForm(day)
                }.show()
            }
        }
    }
}
