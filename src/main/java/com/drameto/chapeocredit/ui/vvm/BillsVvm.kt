package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.CouponSelectCallback
import callbacks.BillsLocationCallback
import callbacks.BillsRepayCallback
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICBillOrderResults
import repository.MyBillsRepository
import utils.AppUtils

class BillsVvm(private val myBillsRepository: MyBillsRepository) : ViewModel() {
    private val repayOrdersMutable = MutableLiveData<List<ICBillOrderResults>?>()
    val repayOrdersLiveData: LiveData<List<ICBillOrderResults>?> = repayOrdersMutable

    /**
     * Page number sent with the next repay-order request. It starts at 1, so the first load asks
     * for page 1.
     */
    private var page = 1

    // 1 starts again from the first page, anything else loads the next one
    fun loadBillRepayOrders(loadMore: Int) {
        // The counter moves before the request is built, so after a reset two load-more calls ask
        // for pages 2 and 3.
        if (loadMore == 1) {
            page = 1
        } else {
            page++
        }
        launchHttpWithTokenFail(
            this, {
                val params = JsonObject()
                params.addProperty("EcoEWN", page)
                params.addProperty("uYe", "33")
                myBillsRepository.apiService.getRepayOrders(AppUtils.encodeParams(params))
            },
            BillsRepayCallback(loadMore, this),
            CouponSelectCallback(15, this)
        )
    }

    private val detailOrders = MutableLiveData<ICBillDetailOrderResults?>()
    val detailOrdersLiveData: LiveData<ICBillDetailOrderResults?> = detailOrders

    private val detailErrorMutable = MutableLiveData<Any?>()
    val detailErrorLiveData: LiveData<Any?> = detailErrorMutable

    private val detailOrdersFailure = MutableLiveData<Any?>()
    val detailOrdersFailureLiveData: LiveData<Any?> = detailOrdersFailure

    /**
     * Only the order number goes into the request. The merchant and org numbers are just handed to
     * both callbacks, which differ only by the 0 or 1 flag.
     */
    fun loadBillDetailOrders(productOrderNo: String, productMerchantNo: String, productOrgNo: String) {
        launchHttpWithTokenFail(
            this, {
                myBillsRepository.getBillDetailOrders(productOrderNo)
            },
            BillsLocationCallback(productMerchantNo, 0, productOrgNo, this),
            BillsLocationCallback(productMerchantNo, 1, productOrgNo, this)
        )
    }
}
