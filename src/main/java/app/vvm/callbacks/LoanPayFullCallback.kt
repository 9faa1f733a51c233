/*
 * Applies the outcomes of coupon-related requests, chosen by index, to LoanPayFullVvm. Indices 0,
 * 2 and 4 carry results (coupon list, coupon trail, top coupons), and the odd index after each
 * expects a String and posts an empty or null fallback. Index 6 posts done as true, and any other
 * index posts it as false. Every index from 2 on also posts true to loadingLiveData.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICCouponTrailResults
import com.drameto.chapeocredit.icresult.ICTopCouponResults
import com.drameto.chapeocredit.ui.vvm.LoanPayFullVvm

class LoanPayFullCallback(
    private val vvm: LoanPayFullVvm,
    private val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val results = p1 as ICTopCouponResults?
                runCatching {
                    val coupons = results?.couponList.orEmpty()
                    // Null when no available coupon has chooseState true; for coupons A(1,false),
                    // B(1,true), C(0,true), B is selected.
                    vvm.selectedCoupon = coupons.firstOrNull { it.isAvailable == 1 && it.chooseState == true }
                    // With the same coupons, A and B are posted and C is dropped.
                    vvm.couponsLiveData.postValue(coupons.filter { it.isAvailable == 1 })
                }
            }

            1 -> {
                p1 as String
                vvm.selectedCoupon = null
                vvm.couponsLiveData.postValue(emptyList())
            }

            2 -> {
                val results = p1 as ICCouponTrailResults?
                vvm.loadingLiveData.postValue(true)
                runCatching {
                    vvm.couponTrailLiveData.postValue(results)
                }
            }

            3 -> {
                p1 as String
                vvm.loadingLiveData.postValue(true)
                vvm.couponTrailLiveData.postValue(null)
            }

            4 -> {
                val results = p1 as ICTopCouponResults?
                vvm.loadingLiveData.postValue(true)
                runCatching {
                    vvm.topCouponsLiveData.postValue(results?.couponList.orEmpty())
                }
            }

            5 -> {
                p1 as String
                vvm.loadingLiveData.postValue(true)
                vvm.topCouponsLiveData.postValue(emptyList())
            }

            // p1 is not read for this index.
            6 -> {
                vvm.loadingLiveData.postValue(true)
                vvm.doneLiveData.postValue(true)
            }

            else -> {
                p1 as String
                vvm.loadingLiveData.postValue(true)
                vvm.doneLiveData.postValue(false)
            }
        }
    }
}
