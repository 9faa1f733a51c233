/*
 * Binds coupons to item_coupon rows with the formatted amount, the rule note and the expiry date.
 * Each row gets one of three states (Expired, Used or Available), and each state sets its own
 * label and background drawable.
 */
package com.drameto.chapeocredit.ui.adper

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.drameto.chapeocredit.databinding.ItemCouponBinding
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.cp.base.R
import util.AppUtils

class CouponAdper :
    BaseQuickAdapter<ICCouponResults, CouponAdper.VH>() {

    inner class VH(
        parent: ViewGroup,
        val binding: ItemCouponBinding = ItemCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ICCouponResults?
    ) {
        holder.binding.run {

            itemCouponTvAmount.text = AppUtils.formatAmount(item?.amount)
            itemCouponTvRule.text = item?.useRuleNote ?: ""
            // Without an end timestamp the line reads just "Valid until " with nothing after it.
            itemCouponTvDate.text = "Valid until ".plus(item?.discountEndTimestamp?.let {
                AppUtils.formatTimestamp(
                    it
                )
            } ?: "")
            // isCouponExpired is tested first, so an item with both flags set takes this branch.
            if (item?.isCouponExpired == true) {
                itemCouponTvStatus.text = "Expired"
                // The strike-through bit is OR-ed in, so the other paint flags stay unchanged.
                itemCouponTvDate.paintFlags =
                    itemCouponTvDate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemCouponTvStatus.setBackgroundResource(R.drawable.shape_coupon_expired_bg)
            } else if (item?.isCouponUsed == true) {
                itemCouponTvStatus.text = "Used"
                itemCouponTvDate.paintFlags =
                    itemCouponTvDate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemCouponTvStatus.setBackgroundResource(R.drawable.shape_coupon_used_bg)
            } else {
                itemCouponTvStatus.text = "Available"
                // The bit is cleared here because a recycled row may still carry it from an
                // Expired or Used coupon. A null item also ends up on this branch.
                itemCouponTvDate.paintFlags =
                    itemCouponTvDate.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                itemCouponTvStatus.setBackgroundResource(R.drawable.shape_coupon_normal_bg)
            }

        }
    }

}
