/*
 * Shows settled loan orders in a scrolling list with pull-to-refresh and load-more, plus a no-data
 * panel whenever the list has no items. Orders arrive through the view model's settledOrders
 * LiveData. They are handed to the adapter, and then the panel is checked again against the
 * adapter's items. Error and empty signals from the view model only stop the refresh layout's
 * indicators. onResume drives loading: a logged-in user gets an automatic refresh on every resume,
 * otherwise the list is cleared.
 */
package com.drameto.chapeocredit.ui.aiy.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tellafen.setOnItemChildClick
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyLoanHistoryBinding
import com.drameto.chapeocredit.databinding.ItemLoanHistoryBinding
import com.drameto.chapeocredit.icresult.ICBillOrderResults
import com.drameto.chapeocredit.ui.vvm.LoanHistoryVvm
import dagger.hilt.android.AndroidEntryPoint
import util.AppUtils
import androidx.constraintlayout.core.state.yohyy
import app.loan.detail.LoanHistoryListUpdater
import app.loan.detail.LoanHistoryRefreshListener

@AndroidEntryPoint
class LoanHistoryAiy:Hilt_LoanHistoryAiy() {
    /**
     * Assigned first thing in onCreate; every later use, including onResume, relies on that having
     * happened.
     */
    lateinit var binding: AiyLoanHistoryBinding
    /**
     * Created on first access, which is the RecyclerView hookup in onCreate, so it starts with no
     * items.
     */
    val adapter by lazy {
        LoanHistoryAdper()
    }

    /**
     * Activity-scoped view model kept across configuration changes, so observers attached again
     * after rotation receive its latest values.
     */
    val viewModel:LoanHistoryVvm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiyLoanHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any exception from status bar styling is swallowed, so the screen still opens with
        // default system bars.
        runCatching {
            ImmersionBar.with(this).apply {
                transparentStatusBar()
                statusBarColor(R.color.colorFBg)
                statusBarDarkFont(true)
                fitsSystemWindows(false)
                init()
            }
        }

        binding.loanHistoryAiyTvHomeTitle.setOnBackClick {
            finish()
        }

        binding.loanHistoryAiyRv.layoutManager = LinearLayoutManager(this)

        binding.loanHistoryAiyRv.adapter = adapter

        // Right after creation the adapter is empty, so the no-data panel shows until the first
        // list arrives.
        binding.loanHistoryAiyNoData.layoutNoDataLlRoot.visibility = if(adapter.items.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.loanHistoryAiyNoData.layoutNoDataTvMessage1.text = "No loan history"
        binding.loanHistoryAiyNoData.layoutNoDataTvMessage2.text = "There are currently no processed bills!"

        binding.loanHistoryAiyNoData.layoutNoDataLlRoot.visibility = if(adapter.items.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.loanHistoryAiySrContent.apply {
            // The pull/load indicators (refresh-header/footer-classics): without a header autoRefresh never refreshes.
            setRefreshHeader(com.scwang.smart.refresh.header.ClassicsHeader(context)); setRefreshFooter(com.scwang.smart.refresh.footer.ClassicsFooter(context))
            // Refresh and load-more each get their own listener instance, both bound to this
            // activity.
            setOnRefreshListener(LoanHistoryRefreshListener(this@LoanHistoryAiy))
            setOnLoadMoreListener(LoanHistoryRefreshListener(this@LoanHistoryAiy))
        }

        // A tap on a loan opens its detail (LoanDetailAiy with the loan's merchant, org and order).
        adapter.setOnItemChildClick(yohyy(1, this)::onItemChildClick)

        // Fires on every new list: the adapter's content is replaced as a whole, not appended, and
        // the panel follows the new size, so an empty list shows it again.
        viewModel.settledOrders.observe(this){
            adapter.submitList(it)
            binding.loanHistoryAiyNoData.layoutNoDataLlRoot.visibility = if(adapter.items.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Called with null after each submission, once the panel state is settled.
            LoanHistoryListUpdater(this, 2)(null)
        }

        // On error both indicators are stopped, so neither the header nor the footer keeps
        // spinning.
        viewModel.mutableError.observe(this){
            binding.loanHistoryAiySrContent.finishRefresh()
            binding.loanHistoryAiySrContent.finishLoadMore()
        }

        // Marks the footer as having no more data, so further pull-ups stop asking for another
        // page.
        viewModel.mutableEmpty.observe(this){
            binding.loanHistoryAiySrContent.finishLoadMoreWithNoMoreData()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so history is reloaded each time while logged in.
        if(AppUtils.isLogin()) {
            binding.loanHistoryAiySrContent.autoRefresh()
        } else {
            // Logged out: any list from an earlier session is dropped and the no-data panel is
            // shown.
            adapter.submitList(listOf())
            binding.loanHistoryAiyNoData.layoutNoDataLlRoot.visibility = if(adapter.items.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Binds each order to one row; a null item passes null straight into the formatters.
     */
    class LoanHistoryAdper : BaseQuickAdapter<ICBillOrderResults, LoanHistoryAdper.VH>() {
        override fun onBindViewHolder(holder: VH, position: Int, item: ICBillOrderResults?) {
            with(holder.binding){
                itemLoanHistoryTvAmount.text = AppUtils.formatMoney(item?.totalLoansAmount)
                "${AppUtils.formatDate(item?.userApplyDate)} Applied".also { itemLoanHistoryTvDate.text = it }
                // Set on every bind so a recycled row always shows the arrow.
                itemLoanHistoryIvArrow.visibility = View.VISIBLE
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * Inflated with attachToParent false because the RecyclerView attaches the row itself.
         */
        inner class VH(
            parent: ViewGroup,
            val binding: ItemLoanHistoryBinding = ItemLoanHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val defaultCode = 0
    }

}
