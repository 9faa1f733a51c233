/*
 * Shows the user's bill orders in a pull-to-refresh list and, for a tapped order, requests its
 * details so the repayment flow can open. List data arrives through the view model's live data: a
 * successful load replaces the list and toggles the empty view, while both success and failure
 * close the loading dialog and the refresh spinner. onResume drives the cycle, starting a refresh
 * with the dialog shown when logged in, or clearing the list and opening phone signup otherwise.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.bills

import app.tellafen.setDebouncedItemClick
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drameto.chapeocredit.databinding.FgtBillsBinding
import com.drameto.chapeocredit.ui.adper.BillsAdper
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.chapeocredit.ui.vvm.BillsVvm
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.LoadingDialog
import app.credit.bills.BillsRefreshListener
import app.credit.bills.BillsCallback
import androidx.lifecycle.Observer
import util.AppUtils

/**
 * 订单
 */
@AndroidEntryPoint
class BillsFgt : Hilt_BillsFgt() {
    companion object {
        const val initialFlag = 0
    }

    lateinit var binding: FgtBillsBinding

    val adapter by lazy { BillsAdper() }

    /**
     * Lazy because requireContext needs an attached fragment; the dialog is first touched only
     * after the view exists.
     */
    val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    val viewModel by viewModels<BillsVvm>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FgtBillsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.billsFgtRv.layoutManager = LinearLayoutManager(context)
        binding.billsFgtRv.adapter = adapter
        // The empty view is visible exactly when the adapter has no items, and it is recomputed
        // after each list change.
        binding.billsFgtNoData.layoutNoDataLlRoot.visibility =
            if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        binding.billsFgtSrContent.apply {
            setOnRefreshListener(BillsRefreshListener(this@BillsFgt))
            setOnLoadMoreListener(BillsRefreshListener(this@BillsFgt))
        }
        adapter.setDebouncedItemClick { _, _, position ->
            if (AppUtils.isLoggedIn()) {
                loadingDialog.show()
                val item = adapter.getItem(position)
                // If the item or any of its numbers is null, an empty string is passed in its
                // place.
                viewModel.loadBillDetailOrders(
                    item?.productOrderNo ?: "", item?.productMerchantNo ?: "", item?.productOrgNo ?: ""
                )
            } else {
                // Logged-out users are sent to phone signup instead of loading order details.
                startActivity(Intent(context, SignupForPhoneAiy::class.java))
            }
        }

        // The dialog and the spinner are closed before the new list is shown, so they do not stay
        // up after a successful load.
        viewModel.repayOrdersLiveData.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            binding.billsFgtSrContent.finishRefresh()
            adapter.submitList(it)
            binding.billsFgtNoData.layoutNoDataLlRoot.visibility =
                if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        }
        // A failed load keeps the current list and only stops the dialog and the spinner.
        viewModel.repayOrdersFailureLiveData.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            binding.billsFgtSrContent.finishRefresh()
        }
        viewModel.detailOrdersLiveData.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
        }
        // The detail (or null) with merchant and org number: the repayment screen for that order.
        viewModel.detailOrdersOutcomeLiveData.observe(viewLifecycleOwner, Observer(BillsCallback(this, 3)))
    }

    override fun onResume() {
        super.onResume()
        if (AppUtils.isLoggedIn()) {
            // Clears any refresh or dialog left running so that autoRefresh below starts from an
            // idle state; any errors here are ignored.
            runCatching {
                if (binding.billsFgtSrContent.state == RefreshState.Refreshing) {
                    binding.billsFgtSrContent.finishRefresh()
                }
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
            loadingDialog.show()
            binding.billsFgtSrContent.autoRefresh()
        } else {
            // The list is emptied before signup opens, so no earlier orders stay on screen for a
            // logged-out user.
            adapter.submitList(emptyList())
            binding.billsFgtNoData.layoutNoDataLlRoot.visibility =
                if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
            startActivity(Intent(context, SignupForPhoneAiy::class.java))
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the spinner and the dialog while paused; onResume shows them again when a refresh
        // starts.
        runCatching {
            binding.billsFgtSrContent.finishRefresh()
            loadingDialog.dismiss()
        }
    }
}
