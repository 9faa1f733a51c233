package app.credit.bills

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import com.drameto.chapeocredit.ui.aiy.cpcredit.bills.BillsFgt
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BillsRefreshListener(private val fgt: BillsFgt) : OnLoadMoreListener, RefreshListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val offset = BillsFgt.initialFlag
        // Load-more and refresh share one load and differ only in the argument: 0 here (next
        // page), 1 for refresh (first page).
        fgt.viewModel.loadBillRepayOrders(0)
    }
    override fun onRefresh(layout: RefreshLayout) {
        val offset = BillsFgt.initialFlag
        fgt.viewModel.loadBillRepayOrders(1)
    }
}
