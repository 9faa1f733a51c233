/*
 * Backs the bill screens with LiveData: a paged list of repayment orders, and the detail of a
 * single order. The list load keeps a page counter that it moves before each request and restores
 * on failure. The detail load posts its result together with the caller's merchant and org
 * numbers. Requests go through launchHttpWithTokenFail, and results arrive later through
 * postValue.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICBillOrderResults
import repository.MyBillsRepository
import util.AppUtils

class BillsVvm(private val myBillsRepository: MyBillsRepository) : ViewModel() {
    /**
     * Each success replaces the list with only that page's items rather than appending to it, and
     * a null result is posted as an empty list.
     */
    private val repayOrdersMutable = MutableLiveData<List<ICBillOrderResults>?>()
    val repayOrdersLiveData: LiveData<List<ICBillOrderResults>?> = repayOrdersMutable

    private val repayOrdersFailureMutable = MutableLiveData<String>()
    val repayOrdersFailureLiveData: LiveData<String> = repayOrdersFailureMutable

    private var page = 1

    // 1 starts again from the first page, anything else loads the next one
    fun loadBillRepayOrders(loadMore: Int) {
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
                myBillsRepository.apiService.getBillOrders(AppUtils.encodeParams(params))
            },
            { repayOrdersMutable.postValue(it.data ?: emptyList()) },
            {
                // Undo the increment so the next load-more asks for the same page again. For
                // example, page 3 becomes 4 for the request and goes back to 3 on failure, while a
                // reset stays at 1.
                if (loadMore != 1) page--
                repayOrdersFailureMutable.postValue(it)
            }
        )
    }

    private val detailOrders = MutableLiveData<ICBillDetailOrderResults?>()
    val detailOrdersLiveData: LiveData<ICBillDetailOrderResults?> = detailOrders

    private val detailErrorMutable = MutableLiveData<Any?>()
    val detailErrorLiveData: LiveData<Any?> = detailErrorMutable

    /**
     * Gets a Triple from loadBillDetailOrders on both success and failure, so observers must check
     * its first element for null.
     */
    val detailOrdersOutcome = MutableLiveData<Any?>()
    val detailOrdersOutcomeLiveData: LiveData<Any?> = detailOrdersOutcome

    /**
     * Only the order number goes into the request. The merchant and org numbers are only posted
     * along with the detail (null when the request failed).
     */
    fun loadBillDetailOrders(productOrderNo: String, productMerchantNo: String, productOrgNo: String) {
        launchHttpWithTokenFail(
            this, {
                myBillsRepository.getBillDetailOrders(productOrderNo)
            },
            { detailOrdersOutcome.postValue(Triple(it.data, productMerchantNo, productOrgNo)) },
            { detailOrdersOutcome.postValue(Triple(null, productMerchantNo, productOrgNo)) }
        )
    }
}
