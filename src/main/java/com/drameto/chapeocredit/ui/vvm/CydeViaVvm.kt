/*
 * Fetches the amount for a merchant and organization number through AmountRepository's API
 * service, handing the response data to a CydeViaCallback built with this view model.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.vvm.callbacks.CydeViaCallback
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICAmountResults
import util.AppUtils
import repository.AmountRepository

class CydeViaVvm(private val amountRepository: AmountRepository) : ViewModel() {

    private val _initAmount = MutableLiveData<ICAmountResults>()
    val initAmount : MutableLiveData<ICAmountResults> = _initAmount

    fun loadReSubInitAmount(merchantNo : String,orgNo : String) {
        // Response data goes to a CydeViaCallback made with 0, while one made with 1 is the last
        // argument to launchHttpWithTokenFail.
        launchHttpWithTokenFail({
            val json = JsonObject().apply {
                addProperty("sdoflYl",merchantNo)
                addProperty("qWD",orgNo)
            }
            amountRepository.apiService.getAmount(AppUtils.toRequestBody(json))
        }, { CydeViaCallback(this, 0)(it.data) },
        CydeViaCallback(this,1))
    }
}
