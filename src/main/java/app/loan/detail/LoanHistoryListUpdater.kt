/*
 * Applies loan history results to the screen's adapter and refresh layout. The type chosen at
 * construction selects the action: 0 replaces the list, 1 appends a page, and any other value only
 * stops the indicators. Each branch finishes both refresh and load-more, so the indicator for
 * whichever gesture started the request stops.
 */
package app.loan.detail

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.drameto.chapeocredit.ui.aiy.history.LoanHistoryAiy

class LoanHistoryListUpdater(private val activity: LoanHistoryAiy, private val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // A null list is passed to submitList as is, and it counts as empty for the
                // no-data placeholder below.
                val list = p1 as List<Any?>?
                val code = LoanHistoryAiy.defaultCode
                (activity.adapter as BaseQuickAdapter<Any?, *>).submitList(list)
                // Both calls wait 100 ms, report success and set no-more-data to false, so
                // load-more stays enabled even after an empty page.
                activity.binding.loanHistoryAiySrContent.finishRefresh(100, true, false)
                activity.binding.loanHistoryAiySrContent.finishLoadMore(100, true, false)
                //无数据布局
                activity.binding.loanHistoryAiyNoData.layoutNoDataLlRoot.visibility =
                    if ((list ?: emptyList()).isNotEmpty()) View.GONE else View.VISIBLE
            }

            1 -> {
                val code = LoanHistoryAiy.defaultCode
                (activity.adapter as BaseQuickAdapter<Any?, *>).addAll(p1 as List<Any?>)
                activity.binding.loanHistoryAiySrContent.finishRefresh(100, true, false)
                activity.binding.loanHistoryAiySrContent.finishLoadMore(100, true, false)
            }

            else -> {
                activity.binding.loanHistoryAiySrContent.finishRefresh(100, true, false)
                activity.binding.loanHistoryAiySrContent.finishLoadMore(100, true, false)
            }
        }
    }
}
