package app.credit.bills

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import com.drameto.chapeocredit.ui.aiy.cpcredit.bills.BillsFgt
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BillsRefreshListener(private val fgt: BillsFgt) : OnLoadMoreListener, RefreshListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val offset = BillsFgt.initialOffset
        // Load-more and refresh share loadBills and differ only in the argument: 1 here, 0 for
        // refresh.
        fgt.viewModel.loadBills(1)
    }
    override fun onRefresh(layout: RefreshLayout) {
        val offset = BillsFgt.initialOffset
        fgt.viewModel.loadBills(0)
    }
}
