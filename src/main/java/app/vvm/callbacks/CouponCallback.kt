/*
 * Turns one coupon response into the list posted on CouponVvm: type 0 posts the result's coupon
 * list, or an empty list when the result or its list is null, and any other type posts null.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICTopCouponResults
import com.drameto.chapeocredit.ui.vvm.CouponVvm

class CouponCallback(
    private val vvm: CouponVvm,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(type) {
            0 -> {
                val results = value as ICTopCouponResults?
                vvm.couponsLiveData.postValue(results?.couponList ?: emptyList<Any>())
            }
            else -> {
                vvm.couponsLiveData.postValue(null)
            }
        }
    }
}
