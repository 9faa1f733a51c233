/*
 * Requests the coupon list with a fixed set of encoded parameters and passes the outcome to
 * CouponCallback objects built with this ViewModel and either 0 or 1. The success path invokes one
 * of them with the response data, and the other is handed over as the failure handler.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.vvm.callbacks.CouponCallback
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import repository.CouponRepository
import util.AppUtils

class CouponVvm(private val couponRepository: CouponRepository) : ViewModel() {
    private val couponsMutable = MutableLiveData<Any?>()
    /**
     * Exposes the same MutableLiveData object as couponsMutable, so observers can also post to it.
     */
    val couponsLiveData: MutableLiveData<Any?> = couponsMutable

    private val couponsFailureMutable = MutableLiveData<Any?>()

    fun loadCoupons() {
        launchHttpWithTokenFail(
            this, {
                val params = JsonObject()
                params.addProperty("EcoEWN", "1")
                params.addProperty("uYe", "91")
                params.addProperty("xuCIqAB", "com.drameto.chapeocredit")
                params.addProperty("qUIr", "my_coupon")
                params.addProperty("ptzzkzk", "discount_coupon")
                couponRepository.apiService.getCoupons(AppUtils.encodeParams(params))
            },
            { CouponCallback(this, 0)(it.data) },
            CouponCallback(this, 1)
        )
    }
}
