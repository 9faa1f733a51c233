/*
 * Polls a credit-state endpoint once a second and, once the state reports status two, fetches
 * merchant credit details and publishes the result through three LiveData flags.
 * gggtInitCreditStateDatas starts a single job on the IO dispatcher. The polling loop swallows
 * request errors and retries after the delay, and exits on the first status-two answer whose
 * merchant step does not throw. Because the job runs off the main thread, updates go out through
 * postValue, and creditEnabled, noCredit and dataLoaded mirror them for direct reads.
 * cancelLoading stops the job and is called both when polling ends and when the ViewModel is
 * cleared.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.drameto.chapeocredit.icresult.ICCreditMerchantResults
import com.drameto.chapeocredit.icresult.ICCreditStateResults
import util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import repository.CreditRepository

class CreditStateVvm(
    private val creditRepository: CreditRepository
) : ViewModel() {

    /**
     * Becomes true only after a status-two answer whose merchant step did not throw, and it is
     * written from the IO thread.
     */
    var dataLoaded = false
        private set

    private var loadJob: Job? = null

    /**
     * Set to true together with the matching LiveData posts, and nothing in this class sets them
     * back to false.
     */
    var creditEnabled = false
    var noCredit = false

    private val _noCreditState = MutableLiveData<Boolean>()
    val noCreditState: LiveData<Boolean> = _noCreditState

    private val _creditEnabledState = MutableLiveData<Boolean>()
    val creditEnabledState: LiveData<Boolean> = _creditEnabledState

    private val _noCreditInfo = MutableLiveData<Boolean>()
    val noCreditInfo: LiveData<Boolean> = _noCreditInfo

    /**
     * 初始化信用卡状态数据
     * 包括获取信用卡状态和商家信息，并根据结果更新LiveData状态
     */
    fun gggtInitCreditStateDatas(
        merchantNo: String,
        orgNo: String
    ) {
        // A call made while a poll is still running is ignored, so at most one poll runs per
        // instance.
        if (loadJob?.isActive == true) return

        loadJob = viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                supervisorScope {
                    // Polls the credit state once a second until it is ready
                    while (isActive) {
                        try {
                            val requestReq = JsonObject().apply {
                                addProperty("sdoflYl", merchantNo)
                                addProperty("qWD", orgNo)
                            }
                            val creditStateResult =
                                creditRepository.api.getCreditState(AppUtils.toRequestBody(requestReq))

                            val resultData = creditStateResult.data as? ICCreditStateResults
                            // Any other status, a null body or data of another type keeps the loop
                            // going.
                            if (resultData?.isCreditStatusTwo() == true) {
                                // A failed merchant request is rethrown here, so the loop retries
                                // it after the delay.
                                runCatching {
                                    val merchantResult = creditRepository.api.getCreditMerchant()
                                    if (merchantResult.isRequestSucceed) {
                                        val merchantData = merchantResult.data as? ICCreditMerchantResults
                                        if (merchantData?.isCreditUsable == true) {
                                            creditEnabled = true
                                            _creditEnabledState.postValue(true)
                                        }

                                        val noCreditInfoData = merchantResult.data as? ICCreditMerchantResults
                                        // Both flags can be set from one answer, for example when
                                        // the credit line is usable but the total credit is zero.
                                        if (noCreditInfoData?.hasZeroTotalCredit() == true) {
                                            noCredit = true
                                            _noCreditInfo.postValue(true)
                                        }
                                    }
                                }.getOrThrow()

                                dataLoaded = true
                                // This also fires when the merchant request reported no success,
                                // since neither flag was set.
                                if (!creditEnabled && !noCredit) {
                                    _noCreditState.postValue(true)
                                }
                                break
                            }
                        } catch (e: Throwable) {
                            // a failed request is retried after the delay
                        }
                        delay(1000)
                    }
                }
            }
            // Clearing the finished job lets a later call start a new poll.
            cancelLoading()
        }
    }

    /**
     * runCatching discards any exception thrown while cancelling.
     */
    fun cancelLoading() {
        runCatching {
            loadJob?.cancel()
            loadJob = null
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelLoading()
    }
}
