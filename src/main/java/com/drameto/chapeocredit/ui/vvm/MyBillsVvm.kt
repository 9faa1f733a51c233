/*
 * Loads a product order's repayment records and its bill detail orders through MyBillsRepository,
 * handing each response's data to a MyBillsCallback built with this view model. Repayment records
 * use the two-argument callback form, imported under a second name, and bill detail orders use the
 * four-argument form carrying loanNo and loanAmount. Both repayment properties share one LiveData
 * object.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.vvm.callbacks.MyBillsCallback
import app.vvm.callbacks.MyBillsCallback as MyBillsRecordCallback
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

    fun loadBillDetailRepaymentRecords(productOrderNo: String) {
        // The order number is the only JSON property sent, and this call uses launchHttpWithToken,
        // not the Fail variant used elsewhere in this class.
        launchHttpWithToken({
            val json = JsonObject()
            json.addProperty("zdWxMVQ", productOrderNo)
            billsRepository.apiService.getRepaymentRecords(AppUtils.toRequestBody(json))
        },
            { MyBillsRecordCallback(this, 0)(it.data) },
            MyBillsRecordCallback(this, 1))
    }

    // The repayment records (MyBillsCallback's second form posts them here).
    val orderDetailsLiveData = _repaymentRecords
    // The bill detail with the two values passed along (MyBillsCallback posts it).
    val billDetailsLiveData = MutableLiveData<Triple<ICBillDetailOrderResults?, String, String>>()
    /**
     * Only forwards orderId to loadBillDetailRepaymentRecords, so both names make the same
     * request.
     */
    fun loadRepaymentRecords(orderId: String) = loadBillDetailRepaymentRecords(orderId)

    /**
     * loanNo and loanAmount may be null. They play no part in the request.
     */
    fun loadBillDetailOrders(productOrderNo: String, loanNo: String?, loanAmount: String?) {
        launchHttpWithTokenFail({
            billsRepository.getBillDetailOrders(productOrderNo)
        }, { MyBillsCallback(this, loanNo, loanAmount, 0)(it.data) },
        MyBillsCallback(this, loanNo, loanAmount, 1))
    }
}
