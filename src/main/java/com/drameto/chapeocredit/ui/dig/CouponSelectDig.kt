/*
 * Lets the user pick one ICBillListResults entry from a list dialog. A selection goes to onSelect,
 * the cancel-coupon button goes to onCancel, and the yes button just closes. Every path except a
 * null item ends with dismiss().
 */
package com.drameto.chapeocredit.ui.dig

import androidx.recyclerview.widget.LinearLayoutManager
import app.tellafen.setThrottledItemClick
import com.drameto.chapeocredit.databinding.DigCouponSelectBinding
import com.drameto.chapeocredit.icresult.ICBillListResults
import com.drameto.chapeocredit.ui.adper.CouponChooseAdper
import com.drameto.cp.base.aiy.BaseAiy
import com.drameto.cp.base.dig.BaseDig
import app.permission2.setDebouncedClick

class CouponSelectDig(
    context: BaseAiy,
    private val list: List<ICBillListResults?>,
    @JvmField val onSelect: (ICBillListResults) -> Unit,
    @JvmField val onCancel: () -> Any?,
) : BaseDig<DigCouponSelectBinding>(context, DigCouponSelectBinding::inflate) {

    val couponAdapter by lazy { CouponChooseAdper() }

    override fun initContent() {
        binding.couponSelectDigRv.layoutManager = LinearLayoutManager(context)
        binding.couponSelectDigRv.adapter = couponAdapter
        // Null entries are dropped before display, so the adapter only ever holds non-null items.
        couponAdapter.submitList(list.filterNotNull())
        couponAdapter.setThrottledItemClick<ICBillListResults> { _, results ->
            onSelect.invoke(results ?: return@setThrottledItemClick)
            dismiss()
        }
        binding.couponSelectDigTvCancelCoupon.setDebouncedClick {
            // Any value returned by onCancel is ignored; the callback runs before the dialog
            // closes.
            onCancel.invoke()
            dismiss()
        }
        // Closes without calling either callback, so the caller's selection state is left
        // unchanged.
        binding.couponSelectDigTvYes.setDebouncedClick { dismiss() }
    }

    companion object {
        const val DEFAULT_VALUE3 = 0X00
    }
}
