/*
 * Binds bill orders to item_bills rows and switches each row between two layouts based on
 * billLoanStatus. A value of 2 shows the overdue layout: red amounts, the overdue daily rate, days
 * overdue and the overdue fee. Any other value, including a null item, shows the loan-terms
 * layout: dark blue amounts, days left and the total loan days. Taps on the order id and the
 * second amount view are debounced and forwarded to BillOrderClick.
 */
package com.drameto.chapeocredit.ui.adper

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.permission2.setDebouncedClick
import com.chad.library.adapter4.BaseQuickAdapter
import com.drameto.chapeocredit.databinding.ItemBillsBinding
import com.drameto.chapeocredit.icresult.ICBillOrderResults
import util.AppUtils
import listener.BillOrderClick
import androidx.recyclerview.widget.RecyclerView

class BillsAdper :
    BaseQuickAdapter<ICBillOrderResults, BillsAdper.VH>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    inner class VH(
        parent: ViewGroup,
        val binding: ItemBillsBinding = ItemBillsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ICBillOrderResults?
    ) {
        holder.binding.run {

            val isLoanTerm = item?.billLoanStatus == 2

            itemBillsTvUnpaidAmount.setTextColor(Color.parseColor(if (isLoanTerm) "#FF4242" else "#1C274C"))
            itemBillsTvUnpaidAmount2.setTextColor(Color.parseColor(if (isLoanTerm) "#FF4242" else "#1C274C"))


            itemBillsTvUnpaidAmount.text = AppUtils.formatAmount(item?.currentPeriodShouldReturnAmountDatas)
            itemBillsTvUnpaidAmount2.text = AppUtils.formatAmount(item?.currentPeriodShouldReturnAmountDatas)
            itemBillsTvUnpaidAmount3Value.text = AppUtils.formatAmount(item?.currentPeriodShouldReturnAmountDatas)
            itemBillsTvRepayTime.text = "Repayment Due Date:  ".plus(AppUtils.formatDate(item?.currentShouldReturnDateDatas))
            itemBillsTvOrderId.text = "Order ID: ".plus(item?.productOrderNo)


            // Tag 1 receives the item, while tag 2 below receives the binding and the adapter.
            itemBillsTvOrderId.setDebouncedClick(BillOrderClick(1, this@BillsAdper, item))
            // Every view's visibility is set in both states because holders are recycled.
            // Otherwise a row last bound as overdue would keep its overdue views.
            itemBillsTvOverdue.visibility = if (isLoanTerm) View.VISIBLE else View.GONE
            itemBillsClOverdue.visibility = if (isLoanTerm) View.VISIBLE else View.GONE
            itemBillsTvRepay.isChecked = isLoanTerm
            itemBillsTvLoanTermsTitle.visibility = if (isLoanTerm) View.GONE else View.VISIBLE
            itemBillsTvLoanTermsDesc.visibility = if (isLoanTerm) View.GONE else View.VISIBLE
            itemBillsTvLoanTermsValue.visibility = if (isLoanTerm) View.GONE else View.VISIBLE
            itemBillsTvOverdueFeeTitle.visibility = if (!isLoanTerm) View.GONE else View.VISIBLE
            itemBillsTvOverdueFeeDesc.visibility = if (!isLoanTerm) View.GONE else View.VISIBLE
            itemBillsTvOverdueFeeValue.visibility = if (!isLoanTerm) View.GONE else View.VISIBLE

            // If building these texts throws, the exception is swallowed and the views keep the
            // text from the holder's previous binding.
            runCatching {
                if (isLoanTerm) {
                    // Only a literal ".0000" is removed, so a rate printed as 1.0000 shows 1 and
                    // 0.5000 stays unchanged. A null rate prints as null.
                    val overDay = item?.overdueDailyRate.toString().replace(".0000", "");
                    itemBillsTvOverdueFeeDesc.text =
                        Html.fromHtml("(Overdue daily rate $overDay% for <font color='#FA6242'><b>${Math.abs(item?.distanceBillDateDiffNum ?: 0)}</b></font> Days)")

                    itemBillsTvOverdueFeeValue.text = AppUtils.formatAmount(item?.currentOverdueFeeDatas)

                } else {
                    itemBillsTvLoanTermsDesc.text =
                        Html.fromHtml("(<font color='#656565'><b>${Math.abs(item?.distanceBillDateDiffNum ?: 0)}</b></font> days left until repayment)")
                    itemBillsTvLoanTermsValue.text =
                        "${item?.totalLoanDayDatas} Days"
                }
            }


            itemBillsTvUnpaidAmount2.setDebouncedClick(BillOrderClick(2, this, this@BillsAdper))
        }
    }

}
