/*
 * Lists customer-service contacts in a dialog. The CustomerServiceAdper rows show each account,
 * with a numbered label for phone entries and the whitespace-collapsed type text for the others.
 * Tapping a phone row opens the dialer prefilled with that number. Any tap closes the dialog.
 */
package com.drameto.chapeocredit.ui.dig

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tellafen.setThrottledItemClick
import com.chad.library.adapter4.BaseQuickAdapter
import com.drameto.chapeocredit.databinding.DigCustomerServiceBinding
import com.drameto.chapeocredit.databinding.ItemCustomerServiceBinding
import com.drameto.chapeocredit.icresult.ICCsResults
import com.drameto.cp.base.R
import com.drameto.cp.base.dig.BaseDig
import app.permission2.setDebouncedClick

class CustomerServiceDig(
    context: Context,
    private val phontContent: List<ICCsResults>
) : BaseDig<DigCustomerServiceBinding>(context, DigCustomerServiceBinding::inflate) {

    /**
     * Created on the first .value access in initContent, and that one instance is reused for the
     * binding, the list and the click handler.
     */
    private val adapterLazy = lazy { CustomerServiceAdper() }

    override fun initContent() {
        binding.customerServiceDigRvPhoneContent.layoutManager = LinearLayoutManager(context)
        binding.customerServiceDigRvPhoneContent.adapter = adapterLazy.value
        adapterLazy.value.submitList(phontContent)
        binding.customerServiceDigTvCancle.setDebouncedClick { dismiss() }
        adapterLazy.value.setThrottledItemClick<ICCsResults> { _, t ->
            try {
                // Only phone-type rows start ACTION_DIAL, which opens the dialer without placing
                // the call; other rows just close the dialog.
                if (t?.isPhoneType() == true) {
                    val interactor = Intent(Intent.ACTION_DIAL)
                    interactor.data = "tel:${t.account}".toUri()
                    context.startActivity(interactor)
                }
            } finally {
                // In finally, the dialog closes even if startActivity throws, though that
                // exception still propagates because there is no catch.
                dismiss()
            }
        }
    }

    class CustomerServiceAdper : BaseQuickAdapter<ICCsResults, CustomerServiceAdper.VH>() {

        inner class VH(
            parent: ViewGroup,
            val binding: ItemCustomerServiceBinding = ItemCustomerServiceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: ICCsResults?) {
            /**
             * A null item or account shows an empty title instead of "null".
             */
            holder.binding.itemCustomerServiceTvTitle.text = item?.account ?: ""
            holder.binding.itemCustomerServiceTvDesc.text = if (item?.isPhoneType() == true) {
                "Customer Service ${holder.layoutPosition + 1}"
            } else {
                val html = item?.type ?: ""
                // collapse runs of whitespace into single spaces
                try {
                    // Joins the pieces with single spaces, so "Call  us\ton" becomes "Call us on";
                    // leading whitespace leaves one leading space, since split yields an empty
                    // first piece.
                    html.split("\\s+".toRegex()).joinToString(" ") { it.trim() }
                } catch (e: Exception) {
                    html
                }
            }
            /**
             * Phone rows get icon f7 and all other rows get f8.
             */
            holder.binding.itemCustomerServiceIvOper.setImageResource(if (item?.isPhoneType() == true) R.mipmap.f7 else R.mipmap.f8)
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

    }

    companion object {
        const val DEFAULT_VALUE4 = 0x00
    }
}
