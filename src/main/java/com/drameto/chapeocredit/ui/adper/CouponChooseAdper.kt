/*
 * Binds coupon rows of ICCouponResults and styles each row by its isCouponChooseEd flag. A chosen
 * coupon gets different card and status backgrounds, a different status text and colour, and a
 * visible selected marker, and its two circle icons are hidden. The whole bind is wrapped in
 * runCatching, so an exception from formatting or a view update is swallowed and the row keeps
 * whatever was set before it.
 */
package com.drameto.chapeocredit.ui.adper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.drameto.chapeocredit.databinding.ItemCouponSelectBinding
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.cp.base.R
import util.AppUtils

class CouponChooseAdper : BaseQuickAdapter<ICCouponResults, CouponChooseAdper.VH>() {

    inner class VH(
        parent: ViewGroup,
        binding: ItemCouponSelectBinding = ItemCouponSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        val couponSelectBinding = binding
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * A null item counts as not chosen. It gets the unchosen backgrounds and status, an empty rule
     * note and hidden circle icons.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: ICCouponResults?) {
        val couponSelectBinding = holder.couponSelectBinding
        runCatching {
            // The amount goes through AppUtils.formatAmount and is shown with a leading minus
            // sign.
            couponSelectBinding.itemCouponSelectTvAmount.text = "-" + item?.amount?.let {
                AppUtils.formatAmount(it)
            }
            couponSelectBinding.itemCouponSelectTvDate.text = "Valid until ${AppUtils.formatDate(item?.expireDate)}"
            // One flag drives all of the chosen-versus-available choices below, so they always
            // agree.
            val isCouponChooseEd = item?.isCouponChooseEd ?: false
            couponSelectBinding.itemCouponSelectClContent.setBackgroundResource(
                when (isCouponChooseEd) {
                    true -> R.drawable.shape_agree_line_bg
                    else -> R.drawable.shape_white_12_bg
                }
            )
            couponSelectBinding.itemCouponSelectTvSelected.visibility = when (isCouponChooseEd) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            couponSelectBinding.itemCouponSelectTvStatus.text = when (isCouponChooseEd) {
                true -> "Used"
                else -> "Available"
            }
            couponSelectBinding.itemCouponSelectTvStatus.setBackgroundResource(
                when (isCouponChooseEd) {
                    true -> R.drawable.shape_coupon_select_bg
                    else -> R.drawable.shape_coupon_normal_bg
                }
            )
            // The colour is resolved through the adapter's context: dark text on the chosen status
            // background, white text otherwise.
            couponSelectBinding.itemCouponSelectTvStatus.setTextColor(ContextCompat.getColor(context,
                when (isCouponChooseEd) {
                    true -> R.color.blackC27
                    else -> R.color.white
                }
            ))
            couponSelectBinding.itemCouponSelectTvRule.text = item?.useRuleNote ?: ""
            // The circle icons appear only for a non-null, unchosen coupon, and both views use the
            // same condition.
            couponSelectBinding.itemCouponSelectIvCir.visibility = when (item != null && !isCouponChooseEd) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            couponSelectBinding.itemCouponSelectIvCil.visibility = when (item != null && !isCouponChooseEd) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }
}
