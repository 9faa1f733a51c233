/*
 * Updates LoanPayPartVvm from the coupon, trial and order requests, with the branch picked by the
 * type given at construction. Each even type up to 8 handles a success, and the odd type after it
 * handles the failure. Every type except 0, 1, 4 and 5 first posts true to jumpUrlProcessing.
 * Coupon results keep only available coupons, and the first coupon that is both available and
 * selected becomes the default.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICCouponTrailResults
import com.drameto.chapeocredit.icresult.ICTopCouponResults
import com.drameto.chapeocredit.ui.vvm.LoanPayPartVvm

class LoanPayPartCallback(
    private val vvm: LoanPayPartVvm,
    private val type: Int
) : (Any?)->Unit{

    override fun invoke(value: Any?) {
        when(type) {
            0 -> {
                val results = value as ICTopCouponResults?
                try {
                    // For example, coupons (available 1, selected false) and (available 1,
                    // selected true) make the second one the default. With no match, or a null
                    // list, the default becomes null.
                    vvm.defaultCoupon =  results?.couponList?.firstOrNull {
                        it.isAvailable == 1 && it.isSelected == true
                    }
                    // Only coupons whose isAvailable is 1 are posted, and a null result or null
                    // list posts an empty list.
                    vvm.couponBindResult.postValue(results?.couponList?.filter { it.isAvailable == 1 }
                        ?: emptyList())
                } catch (e: Throwable) {
                    // failures are ignored
                }
            }
            1 -> {
                val e = value as String
                vvm.defaultCoupon = null
                // Failure clears the default and posts an empty list, so observers see no coupons
                // instead of null.
                vvm.couponBindResult.postValue(emptyList())
            }
            2 -> {
                vvm.jumpUrlProcessing.postValue(true)
                vvm.couponTrialResult.postValue(true)
            }
            3 -> {
                val throwable = value as String
                vvm.jumpUrlProcessing.postValue(true)
                vvm.couponTrialResult.postValue(false)
            }
            4 -> {
                val it = value as ICBillDetailOrderResults?
                vvm.couponDefaultResult.postValue(it)
            }
            5 -> {
                val null_result: ICBillDetailOrderResults? = null
                vvm.couponDefaultResult.postValue(null_result)
            }
            6 -> {
                val results = value as ICCouponTrailResults?
                vvm.jumpUrlProcessing.postValue(true)
                try {
                    vvm.billDetailOrderResult.postValue(results)
                } catch (e: Throwable) {
                    // failures are ignored
                }
            }
            7 -> {
                val null_result: ICCouponTrailResults? = null
                vvm.jumpUrlProcessing.postValue(true)
                vvm.billDetailOrderResult.postValue(null_result)
            }
            8 -> {
                val results = value as ICTopCouponResults?
                vvm.jumpUrlProcessing.postValue(true)
                try {
                    vvm.topCouponList.postValue( results?.couponList ?: emptyList())
                } catch (e: Throwable) {
                    // failures are ignored
                }
            }
            else -> {
                vvm.jumpUrlProcessing.postValue(true)
                vvm.topCouponList.postValue(emptyList())
            }
        }
    }
}
