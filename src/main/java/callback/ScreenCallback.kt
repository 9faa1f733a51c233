package callback

import android.view.View
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.chapeocredit.ui.aiy.coupon.CouponAiy

/**
 * The coupon screen's list answer (kind 2): the refresh ends; a list replaces the rows, null (a
 * failed load) keeps them; the empty state shows when no row is left.
 */
class ScreenCallback(@JvmField val kind: Int, private val aiy: CouponAiy) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        aiy.binding.couponAiySrContent.finishRefresh()
        if (p1 != null) aiy.adapter.submitList(p1 as List<ICCouponResults>)
        aiy.binding.couponAiyNoData.layoutNoDataLlRoot.visibility = if (aiy.adapter.items.isEmpty()) View.VISIBLE else View.GONE
        return Unit
    }
}
