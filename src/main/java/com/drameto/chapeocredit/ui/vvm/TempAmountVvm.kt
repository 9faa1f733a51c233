package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICCreditMerchantResults
import com.drameto.chapeocredit.icresult.ICHttpResults
import repository.CreditRepository

class TempAmountVvm(private val creditRepository: CreditRepository) : ViewModel() {

    private val mutableMerchantDatas = MutableLiveData<ICHttpResults<ICCreditMerchantResults>>()
    /**
     * Exposed as read-only LiveData so only this ViewModel can post merchant results.
     */
    val merchantDatas: LiveData<ICHttpResults<ICCreditMerchantResults>> = mutableMerchantDatas

    fun loadCreditMerchantDatas() {
        // Observers get the whole answer, or null when the request failed.
        launchHttpWithTokenFail(this,
            { creditRepository.api.getCreditMerchant() },
            { mutableMerchantDatas.postValue(it) },
            { mutableMerchantDatas.postValue(null) })
    }
}
