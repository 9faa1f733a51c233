package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.launchHttpWithToken
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICRepaymentRecordResults
import util.AppUtils
import repository.MyBillsRepository

class MyBillsVvm(private val billsRepository: MyBillsRepository) : ViewModel() {
    private val _repaymentRecords = MutableLiveData<ICRepaymentRecordResults>()
    val repaymentRecords: MutableLiveData<ICRepaymentRecordResults> = _repaymentRecords

    /**
     * productOrderNo goes into the JSON body under the key "zdWxMVQ" exactly as written, so
     * renaming that key changes the request sent.
     */
    fun loadBillDetailRepaymentRecords(productOrderNo: String) {
        launchHttpWithToken({
            val json = JsonObject()
            json.addProperty("zdWxMVQ", productOrderNo)
            billsRepository.apiService.getRepaymentRecords(AppUtils.toRequestBody(json))
        },
            { _repaymentRecords.postValue(it.data) },
            { _repaymentRecords.postValue(null) })
    }

    private val orderDetailsLiveData = MutableLiveData<ICBillDetailOrderResults>()
    val orderDetails: MutableLiveData<ICBillDetailOrderResults> = orderDetailsLiveData

    /**
     * loanNo and loanAmount may be null. They play no part in the request.
     */
    fun loadBillDetailOrders(productOrderNo: String, loanNo: String?, loanAmount: String?) {
        launchHttpWithTokenFail({
            billsRepository.getBillDetailOrders(productOrderNo)
        }, { orderDetailsLiveData.postValue(it.data) },
        { orderDetailsLiveData.postValue(null) })
    }
}
