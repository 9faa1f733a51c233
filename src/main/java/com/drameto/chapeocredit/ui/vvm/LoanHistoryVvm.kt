/*
 * Loads settled bill orders page by page and exposes them as LiveData for a screen to observe.
 * getSettledOrderDatas keeps its own page counter, so calls must come in order: page 1 resets it,
 * and any other value asks for the next page. Errors from the request go to errorMessage.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import util.AppUtils
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.launchHttpRequest
import com.drameto.chapeocredit.icresult.ICBillOrderResults
import repository.MyBillsRepository

class LoanHistoryVvm  constructor(private val myBillsRepository: MyBillsRepository):ViewModel(){

    private val mutableSettledOrders = MutableLiveData<List<ICBillOrderResults>>()
    val settledOrders:LiveData<List<ICBillOrderResults>> = mutableSettledOrders
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading
    private val mutableErrorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = mutableErrorMessage
    private var pageNumber = 1
    // The screen's names: a failure ends both indicators, an empty later page ends loading more.
    val mutableError = errorMessage
    val mutableEmpty = MutableLiveData<Boolean>()

    /**
     * 已完成的订单
     */
    fun getSettledOrderDatas(page:Int) {
        // Only 1 is checked, so calls with 1, 5, 5 request pages 1, 2, 3.
        pageNumber = if (page == 1) 1 else pageNumber + 1
        launchHttpRequest({
            val obj = JsonObject().apply {
                // The stored counter, not the page argument, is sent in the encoded request.
                addProperty("EcoEWN", pageNumber)
                addProperty("uYe", "33")
                addProperty("PlL", "4")
            }
            myBillsRepository.api.getBillOrders(AppUtils.encode(obj))
        }, { result ->
            // A first page replaces the list; a later page is added to what is shown.
            val loaded = result.data ?: emptyList()
            if (page != 1 && loaded.isEmpty()) mutableEmpty.postValue(true)
            mutableSettledOrders.postValue(if (page == 1) loaded else (mutableSettledOrders.value ?: emptyList()) + loaded)
        }, { mutableErrorMessage.postValue(it) })
    }
}
