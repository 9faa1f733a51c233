/*
 * Fetches the offline repayment account for one order and publishes the response through LiveData,
 * posting null when the request fails.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICLoanOfflinePayResults
import repository.LoanPaymentRepository

class LoanOfflinePayVvm(val loanPaymentRepository: LoanPaymentRepository) : ViewModel() {

    private val payResultData: MutableLiveData<ICLoanOfflinePayResults?> = MutableLiveData()
    /**
     * Same MutableLiveData instance as payResultData, not a read-only view.
     */
    val payResultSource = payResultData

    /**
     * Set only on success; a missing response or account field leaves it empty.
     */
    var paymentNo = ""

    fun initLoanOfflinePaymentDatas(merchantNo: String, orgNo: String, orderNo: String) {
        launchHttpWithTokenFail(
            call = { loanPaymentRepository.api.getLoanOfflineAccount(merchantNo, orgNo, orderNo) },
            success = {
                paymentNo = it?.data?.loanOfflineAccountDatas ?: ""
                payResultData.postValue(it?.data)
            },
            fail = { payResultData.postValue(null) }
        )
    }
}
