package app.credit.bills

import app.refresh.OnLoadMoreListener
import app.refresh.RefreshListener
import com.drameto.chapeocredit.ui.aiy.cpcredit.bills.BillsFgt
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BillsRefreshListener(private val fgt: BillsFgt) : OnLoadMoreListener, RefreshListener {

    override fun onLoadMore(refreshLayout: SmartRefreshLayout) {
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
