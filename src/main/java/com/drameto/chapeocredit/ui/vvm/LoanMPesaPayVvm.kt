/*
 * ViewModel for an M-Pesa loan repayment screen: it fetches the M-Pesa account for an order and
 * submits a repayment, each through launchHttpWithTokenFail with a success and a failure callback.
 * The account fetch posts its data to paymentData, or null on failure. The submit posts true or
 * false to publicPaymentResult. The fetched account number is stored without its "254" prefix,
 * while the submit prepends "254" to the phone it is given.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICLoanMPesaPayResults
import repository.LoanPaymentRepository
import requests.LoanPaymentRequestBody
import util.AppUtils

class LoanMPesaPayVvm(private val loanPaymentRepository: LoanPaymentRepository) : ViewModel() {
    private val mutablePaymentData = MutableLiveData<ICLoanMPesaPayResults?>()
    val paymentData: LiveData<ICLoanMPesaPayResults?> = mutablePaymentData

    private val paymentResultLiveData = MutableLiveData<Boolean>()
    val publicPaymentResult: LiveData<Boolean> = paymentResultLiveData

    /**
     * Account number from the last successful fetch, with the prefix stripped; it stays empty
     * until then or when the response carries none.
     */
    var loanMPesaAccountDatas: String = ""

    fun gggtLoanMPesaPaymentProccessedDatas(
        merchantNo: String, orgNo: String, orderNo: String,
        paymentMethod: String, phone: String, payinType: String, amount: String
    ) {
        launchHttpWithTokenFail({
            loanPaymentRepository.api.submitLoanPay(
                AppUtils.toRequestBody(
                    LoanPaymentRequestBody(
                        paymentMethod,
                        // The phone number is sent with the "254" prefix
                        if (phone.isNotEmpty()) "254$phone" else "",
                        payinType, amount, orderNo
                    )
                )
            ).apply {
                handleErrorCode(this.code, this.message ?: "")
            }.run {
                this
            }
        }, {
            // Success callback of the submit; the failure block below posts false instead.
            paymentResultLiveData.postValue(true)
        }) {
            paymentResultLiveData.postValue(false)
        }
    }

    fun gggtInitLoanMPesaPaymentDatas(merchantNo: String, orgNo: String, orderNo: String) {
        launchHttpWithTokenFail({
            loanPaymentRepository.api.getLoanMPesaAccount(merchantNo, orgNo, orderNo).run {
                this
            }
        }, { result ->
            result?.data.apply {
                // Drop the leading "254" prefix from the account number
                this?.loanMPesaAccountDatas?.takeIf { mpesa ->
                    mpesa.isNotEmpty() && mpesa.length >= 12 && mpesa.startsWith("254")
                }?.let { mpesa ->
                    mpesa.indexOf("254").takeIf { index ->
                        index >= 0
                    }?.also { index ->
                        result?.data?.loanMPesaAccountDatas = mpesa.replaceRange(index, index + 3, "")
                    }
                }
                // The response's own field has already lost its leading "254" when it had at least
                // 12 characters and began with "254", e.g. "254712345678" becomes "712345678"; any
                // other value is kept unchanged.
                this@LoanMPesaPayVvm.loanMPesaAccountDatas = result?.data?.loanMPesaAccountDatas ?: ""
            }.also {
                // Posts the same data object, with the edited field, or null when the response had
                // no data.
                mutablePaymentData.postValue(it)
            }
        }) {
            mutablePaymentData.postValue(null)
        }
    }
}
