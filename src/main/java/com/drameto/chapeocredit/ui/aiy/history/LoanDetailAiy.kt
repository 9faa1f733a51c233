package com.drameto.chapeocredit.ui.aiy.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.LoadingDialogPlaceholder
import app.permission2.setDebouncedClick
import util.AppUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyLoanDetailBinding
import com.drameto.chapeocredit.databinding.ItemRepamentRecordBinding
import com.drameto.chapeocredit.icresult.ICMyRepaymentResults
import com.drameto.chapeocredit.ui.vvm.MyBillsVvm
import dagger.hilt.android.AndroidEntryPoint
import android.util.Log

@AndroidEntryPoint
class LoanDetailAiy : BaseAiy() {

    companion object {

        const val defaultState = 0
    }

    private val viewModel: MyBillsVvm by viewModels()
    private val loadingDialog by lazy {
        LoadingDialogPlaceholder.handle(this)
    }

    /**
     * Inflated lazily, on first use by setContentView in onCreate.
     */
    private val binding:AiyLoanDetailBinding by lazy { AiyLoanDetailBinding.inflate(layoutInflater) }

    /**
     * A missing extra becomes an empty string and is passed to the view model as is.
     */
    private val loanId by lazy {
        intent.getStringExtra(IStringRouteKey.loanId) ?:""
    }
    private val loanType by lazy {
        intent.getStringExtra(IStringRouteKey.loanType) ?:""
    }
    private val loanStatus by lazy {
        intent.getStringExtra(IStringRouteKey.loanStatus) ?:""
    }
    private val repaymentAdapter by lazy { RepaymentRecordAdper() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        runCatching {
            ImmersionBar.with(this).apply {
                transparentStatusBar()
                statusBarColor(R.color.colorFBg)
                statusBarDarkFont(true)
                fitsSystemWindows(false)
                init()
            }
        }
        binding.loanDetailAiyTvHomeTitle.setOnBackClick { onBackPressed() }
        binding.loanDetailAiyRlRecord.layoutManager = LinearLayoutManager(this)
        binding.loanDetailAiyRlRecord.adapter = repaymentAdapter

        binding.loanDetailAiyBtnRepayloan.setDebouncedClick {
        }

        // Both observers hide the same dialog, so it closes when the first of the two requests
        // answers. A success with null data leaves the list unchanged. Null orders clears it.
        viewModel.repaymentRecords.observe(this) { result ->
            loadingDialog.hide()
            if (result.isSuccess()) {
                val data = result.data ?: return@observe
                repaymentAdapter.submitList(data.orders ?: arrayListOf())
            } else {
                Log.i("LoanDetailAiy", "account_detail.state, ${result.state}")
            }
        }
        viewModel.billDetail.observe(this) { result ->
            loadingDialog.hide()
            if (result.isSuccess()) {
                val data = result.data ?: return@observe
                binding.loanDetailAiyTvAmount.text = AppUtils.formatAmount(data.repayAmount)
                binding.loanDetailAiyTvTerm.text = AppUtils.formatAmount(data.loanTerm)
                // A blank or non-numeric period counts as 0. Values 0 and 1 show "single period",
                // so "3" shows "Period loan" and "abc" shows "single period".
                when (data.loanPeriod.toIntOrNull() ?: 0) {
                    0, 1 -> {
                        binding.loanDetailAiyTvPeriod.text = "single period"
                    }

                    else -> {
                        binding.loanDetailAiyTvPeriod.text = "Period loan"
                    }
                }
                binding.loanDetailAiyTvRepayAmount.text = AppUtils.formatAmount(data.repayAmount)
                binding.loanDetailAiyTvStartDate.text = AppUtils.formatDate(data.loanStartTime)
                binding.loanDetailAiyTvEndDate.text = AppUtils.formatDate(data.loanEndTime)
                binding.loanDetailAiyTvTotalRepay.text = AppUtils.formatAmount(data.repayAmount)
                binding.loanDetailAiyTvAmonut.text = AppUtils.formatAmount(data.loanAmount)
                binding.loanDetailAiyTvTotalInterest.text = AppUtils.formatAmount(data.interest)
                binding.loanDetailAiyTvServiceCharge.text = AppUtils.formatAmount(data.serviceFee)
                binding.loanDetailAiyTvOverdueDays.text = (data.overdueDays)
            } else {
                Log.i("LoanDetailAiy", "account_detail.state, ${result.state}")
            }
        }
    }

    /**
     * Both requests run on every resume, not just the first. Data therefore reloads after
     * returning from another screen, and the dialog shows each time.
     */
    override fun onResume() {
        super.onResume()
        loadingDialog.show()

        viewModel.loadBillDetailOrders(orderId = loanId, loanType, loanStatus)
        viewModel.loadRepaymentRecords(orderId = loanId)
    }

    class RepaymentRecordAdper : BaseQuickAdapter<ICMyRepaymentResults, RepaymentRecordAdper.VH>() {
        /**
         * The private constructor forces creation through the parent overload. That overload
         * inflates with attachToRoot false, because RecyclerView attaches the item view itself.
         */
        inner class VH private constructor(val binding: ItemRepamentRecordBinding) : RecyclerView.ViewHolder(binding.root) {
            constructor(parent: ViewGroup) : this(
                ItemRepamentRecordBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: ICMyRepaymentResults?
        ) {
            holder.binding.apply {
                // The item may be null. The null fields are then passed straight to the
                // formatters.
                itemRepaymentRecordTvAmount.text = AppUtils.formatAmount(item?.repayAmount)
                itemRepaymentRecordTvDate.text = AppUtils.formatDate(item?.repayDate)
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }
    }
}
