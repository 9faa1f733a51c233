package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.vvm.callbacks.TempAmountCallback
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICCreditMerchantResults
import repository.CreditRepository

/**
 * Holds the merchant data for the temporary-amount screen, fetched through the injected
 * CreditRepository.
 */
class TempAmountVvm(private val creditRepository: CreditRepository) : ViewModel() {

    /**
     * merchantDatas refers to this same holder, so anything written through either name reaches
     * the same observers; it has no value until a load result arrives.
     */
    private val mutableMerchantDatas = MutableLiveData<ICCreditMerchantResults?>()
    /**
     * TempAmountCallback posts the merchant answer here (null when the request failed).
     */
    val merchantDatas: MutableLiveData<ICCreditMerchantResults?> = mutableMerchantDatas

    fun loadCreditMerchantDatas() {
        // On success, the response's data is passed to a callback created with 0; a callback
        // created with 1 is the last handler argument.
        launchHttpWithTokenFail(this,
            { creditRepository.api.getCreditMerchant() },
            { TempAmountCallback(this, 0)(it.data) },
            TempAmountCallback(this,1))
    }
}
