package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callbacks.TempAmountCallback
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
        // Both callbacks wrap this ViewModel and differ only in their second argument, 0 or 1.
        launchHttpWithTokenFail(this,
            { creditRepository.api.getCreditMerchantDatas() },
            TempAmountCallback(this,0),
            TempAmountCallback(this,1))
    }
}
