/*
 * Sends the history screen's pull gestures to the view model's settled-order fetch, passing 0 for
 * load-more and 1 for refresh.
 */
package app.loan.detail

import com.drameto.chapeocredit.ui.aiy.history.LoanHistoryAiy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * One instance is meant to be registered as both the refresh and the load-more listener.
 */
class LoanHistoryRefreshListener(private val activity: LoanHistoryAiy) : OnLoadMoreListener, OnRefreshListener {

	override fun onLoadMore(it: RefreshLayout) {
		val code = LoanHistoryAiy.defaultCode
		activity.viewModel.getSettledOrderDatas(0)
	}

	override fun onRefresh(it: RefreshLayout) {
		val code = LoanHistoryAiy.defaultCode
		activity.viewModel.getSettledOrderDatas(1)
	}
}
