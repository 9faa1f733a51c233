/*
 * Runs a preview-then-submit flow over network calls and delivers the results to observers through
 * LiveData. initPreview loads a common config flag and a preview. The preview is stored in
 * previewResults and in two LiveData streams, and null is posted on failure. continuePreview first
 * checks a credit result and stops with a reject message when the product may not continue;
 * otherwise it builds an encrypted submit body with device data and posts the submit result.
 * loadAmountData fetches amount data and passes success and failure to Preview2AmountCallback
 * instances, and initPreview should run before continuePreview when no product number is passed,
 * since the submit then falls back on the stored preview.
 */
package com.drameto.chapeocredit.ui.vvm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.vvm.callbacks.Preview2AmountCallback
import util.AppUtils
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.action.handleResponse
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.action.launchHttpWithTokenShowError
import com.drameto.chapeocredit.action.launchHttpWithTokenSilent
import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICPreviewResults
import com.drameto.chapeocredit.utils.ThirdPartyReportUtils
import equipment.EquipmentBuilder
import repository.AmountRepository
import repository.CreditRepository
import repository.HttpRepository
import repository.PreviewRepository
import requests.CreditOrSubmitRequestBody as CreditSubmitRequestBody
import requests.PreviewDetailRequestBody
import melnobex.EventTracker

/**
 * The repositories come in through the constructor, and each request goes through its repository's
 * api property.
 */
class Preview2Vvm(
    val previewRepository: PreviewRepository,
    val creditRepository: CreditRepository,
    val httpRepository: HttpRepository,
    val amountRepository: AmountRepository,
) : ViewModel() {

    var merchantNoCache: String = ""
    var orgNoCache: String = ""

    /** Last preview result, used as fallback for the product number on submit */
    var previewResults: ICPreviewResults? = null

    /**
     * Each stream pairs a mutable holder, written by the handlers below, with a read-only LiveData
     * view that observers use.
     */
    val previewResultsLiveData = MutableLiveData<ICPreviewResults?>()
    val previewResultLive: LiveData<ICPreviewResults?> = previewResultsLiveData

    /**
     * Gets the same value as previewResultsLiveData on every preview success and failure.
     */
    val previewDetailLiveData = MutableLiveData<ICPreviewResults?>()

    val submitResultLiveData = MutableLiveData<String?>()
    val submitResultLive: LiveData<String?> = submitResultLiveData

    val error21119LiveData = MutableLiveData<String>()
    val error21119LiveDataRef: LiveData<String> = error21119LiveData

    val amountLiveData = MutableLiveData<Any?>()
    val amountLiveDataRef: LiveData<Any?> = amountLiveData

    /**
     * Set from the common config in initPreview and true only when googleInnerReviewConfig.isOpen
     * equals 1, so a missing field, a null response or a failed request leaves it false.
     */
    var googleReviewEnabled = false

    /** The amount and the repayment days (a number of days) the screen previews and submits. */
    var loanAmount: String = ""
    var loanTerm: String = ""

    fun initPreview(
        _merchantNo: String, _orgNo: String, _productNo: String, _selectAmount: String, _selectDay: String
    ) {
        launchHttpWithTokenSilent(
            { httpRepository.api.getCommonConfig() },
            { res ->
                if (res != null) {
                    try {
                        googleReviewEnabled = res.data?.googleInnerReviewConfig?.isOpen == 1
                    } catch (t: MyException) {
                    }
                }
            },
            { }
        )

        launchHttpWithTokenShowError(
            {
                val body = PreviewDetailRequestBody()
                body.contractNo = _merchantNo
                body.orgNo = _orgNo
                body.loanAmount = _productNo
                body.term = _selectAmount
                body.selectDay = _selectDay

                val results = previewRepository.api.getPreview(AppUtils.encryptObject(body))
                handleResponse(results.data, results.message ?: "", results.code, false)
                results
            },
            { results ->
                previewResults = results.data
                // postValue can be called from any thread, unlike setValue; the same data is also
                // kept in previewResults so the submit can fall back on it.
                previewResultsLiveData.postValue(results.data)
                previewDetailLiveData.postValue(results.data)
                EventTracker.trackResult("gggtPreviewDatas", "", true)
            },
            { msg ->
                previewResultsLiveData.postValue(null)
                previewDetailLiveData.postValue(null)
                // The tracked message is the failure text handed to this handler, whereas success
                // records an empty message.
                EventTracker.trackResult("gggtPreviewDatas", msg, false)
            }
        )
    }

    fun continuePreview(
        _merchantNo: String, _orgNo: String, _productNo: String, _selectAmount: String,
        _selectDay: String, _latitude: String, _longitude: String
    ) {
        launchHttpWithTokenShowError(
            {
                val creditResults = creditRepository.api.getCreditMerchant()
                handleResponse(creditResults.data, creditResults.message ?: "", creditResults.code, true)
                val creditMerchantReason = creditResults.data
                // Only an explicit false stops the flow, so null data or a null flag lets the
                // submit go ahead.
                if (creditMerchantReason?.productIsContinue == false) {
                    error21119LiveData.postValue(creditMerchantReason.productRejectText ?: "")
                    // Posting the reject text first and then throwing keeps the submit request
                    // from being sent; the exception itself carries an empty message.
                    throw MyException("")
                }

                val body = CreditSubmitRequestBody()
                body.deviceId = _merchantNo
                body.deviceToken = _orgNo
                // An empty product number falls back to the first product of the last preview
                body.sessionId = _productNo.takeIf { it.isNotEmpty() }
                    ?: ((previewResults?.productDetailDatas ?: emptyList()).firstOrNull()?.productNo ?: "")
                body.phoneModel = _selectAmount
                body.selectDay = _selectDay
                body.language = _selectAmount

                val application = AppUtils.appContext()
                val context: Context = application
                var afId: String
                // Any Exception or Error while reading the stored id yields "", so the equipment
                // data is still built without it.
                try {
                    afId = context
                        .getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE)
                        .getString("af_android_id", "") ?: ""
                } catch (e: Exception) {
                    afId = ""
                } catch (e: Error) {
                    afId = ""
                }
                body.equipment = EquipmentBuilder.buildEquipment(
                    application, afId, ThirdPartyReportUtils.getGoogleAdId(), _latitude, _longitude
                )

                val submitResults = previewRepository.api.submitPreview(AppUtils.encryptObject(body))
                // Only the code and message are checked here, unlike the preview and credit calls,
                // which also pass their data to handleResponse.
                handleErrorCode(submitResults.code, submitResults.message ?: "")
                submitResults
            },
            { submitResults ->
                submitResultLiveData.postValue(submitResults.data)
                EventTracker.trackResult("gggtPreviewSubDatas", "", true)
            },
            { msg ->
                submitResultLiveData.postValue(null)
                EventTracker.trackResult("gggtPreviewSubDatas", msg, false)
            }
        )
    }

    fun loadAmountData(merchantNo: String, orgNo: String) {
        launchHttpWithTokenFail(
            {
                // Unlike the other requests, this one sends a JsonObject encrypted with
                // AppUtils.encrypt rather than a request body through encryptObject.
                val params = JsonObject().apply {
                    addProperty("sdoflYl", merchantNo)
                    addProperty("qWD", orgNo)
                }
                amountRepository.api.getAmount(AppUtils.encrypt(params))
            },
            { Preview2AmountCallback(this, 0)(it.data) },
            Preview2AmountCallback(this, 1)
        )
    }
}
