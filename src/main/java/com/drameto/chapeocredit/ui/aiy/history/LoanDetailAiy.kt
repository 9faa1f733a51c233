/*
 * Shows one loan's detail and repayment history from three route values passed in as intent
 * extras. On each resume the loading dialog is shown and MyBillsVvm is asked to reload order
 * details and repayment records. Two LiveData observers pass the results to LoanDetailUpdater:
 * order details with argument 1 and bill details with argument 0. The Repay button opens
 * LoanPayStartAiy with the same three values.
 */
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
import android.content.Intent
import app.loan.detail.LoanDetailUpdater
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayStartAiy

@AndroidEntryPoint
class LoanDetailAiy : Hilt_LoanDetailAiy() {

    companion object {

        const val defaultState = 0
    }

    private val viewModel: MyBillsVvm by viewModels()
    val loadingDialog by lazy {
        LoadingDialogPlaceholder.handle(this)
    }

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate, so it
     * must not be read before onCreate runs.
     */
    val binding:AiyLoanDetailBinding by lazy { AiyLoanDetailBinding.inflate(layoutInflater) }

    /**
     * Each extra is read once from the launching intent and falls back to an empty string when
     * missing, so the loads in onResume still run with blank values.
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
    val repaymentAdapter by lazy { RepaymentRecordAdper() }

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
            // The route values are sent under LoanPayStartAiy's keys: loanType as
            // inte_pa_merchantNo, loanStatus as inte_pa_orgNo and loanId as inte_pa_orderNo.
            startActivity(Intent(this, LoanPayStartAiy::class.java).putExtra("inte_pa_merchantNo", loanType).putExtra("inte_pa_orgNo", loanStatus).putExtra("inte_pa_orderNo", loanId))
        }

        viewModel.orderDetailsLiveData.observe(this) { LoanDetailUpdater(this, 1)(it) }
        viewModel.billDetailsLiveData.observe(this) { LoanDetailUpdater(this, 0)(it) }
    }

    /**
     * Loading here rather than in onCreate refreshes the screen each time it comes back to the
     * foreground, for example on return from LoanPayStartAiy, and the loading dialog is shown
     * again each time.
     */
    override fun onResume() {
        super.onResume()
        loadingDialog.show()

        viewModel.loadBillDetailOrders(loanId, loanType, loanStatus)
        viewModel.loadRepaymentRecords(orderId = loanId)
    }

    /**
     * Binds each ICMyRepaymentResults to one row showing its repayment amount and date, each
     * passed through an AppUtils formatter.
     */
    class RepaymentRecordAdper : BaseQuickAdapter<ICMyRepaymentResults, RepaymentRecordAdper.VH>() {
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
                // item is nullable in this callback, so the safe calls pass a null amount or date
                // to the formatter instead of throwing here.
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
