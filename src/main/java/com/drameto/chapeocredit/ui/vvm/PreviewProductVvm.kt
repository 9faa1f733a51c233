/*
 * Fetches the amount for a merchant and organization number through AmountRepository's API service
 * and hands the response data to a PreviewProductAmountCallback built with this view model.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.vvm.callbacks.PreviewProductAmountCallback
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICAmountResults
import util.AppUtils
import repository.AmountRepository

class PreviewProductVvm(private val amountRepository: AmountRepository) : ViewModel() {

    private val _initAmount = MutableLiveData<ICAmountResults>()
    /**
     * Exposes _initAmount itself, still typed as MutableLiveData.
     */
    val initAmount : MutableLiveData<ICAmountResults> = _initAmount

    /**
     * merchantNo and orgNo form the same request body as CydeViaVvm.loadReSubInitAmount, so
     * any key change must be made in both places.
     */
    fun loadInitAmount(merchantNo : String,orgNo : String) {
        // The callback made with 0 receives the response data, and the one made with 1 is
        // launchHttpWithTokenFail's last argument.
        launchHttpWithTokenFail({
            val json = JsonObject().apply {
                addProperty("sdoflYl",merchantNo)
                addProperty("qWD",orgNo)
            }
            amountRepository.apiService.getAmount(AppUtils.toRequestBody(json))
        }, { PreviewProductAmountCallback(this, 0)(it.data) },
           PreviewProductAmountCallback(this,1))
    }

}
