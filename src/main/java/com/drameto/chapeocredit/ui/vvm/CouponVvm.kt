package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import repository.CouponRepository
import util.AppUtils

class CouponVvm(private val couponRepository: CouponRepository) : ViewModel() {
    private val couponsMutable = MutableLiveData<Any?>()
    val couponsLiveData: LiveData<Any?> = couponsMutable

    private val couponsFailureMutable = MutableLiveData<Any?>()

    fun loadCoupons() {
        // The list goes to couponsLiveData; null there marks a failed load.
        launchHttpWithTokenFail(
            this, {
                val params = JsonObject()
                // The page is always the first one and is sent as a string, unlike the Int page in
                // BillsVvm.
                params.addProperty("EcoEWN", "1")
                params.addProperty("uYe", "91")
                params.addProperty("xuCIqAB", "com.drameto.chapeocredit")
                params.addProperty("qUIr", "my_coupon")
                params.addProperty("ptzzkzk", "discount_coupon")
                couponRepository.apiService.getCoupons(AppUtils.encodeParams(params))
            },
            { couponsMutable.postValue(it.data?.couponList ?: emptyList<Any>()) },
            { couponsMutable.postValue(null) }
        )
    }
}
