/*
 * Runs the settings screen's network calls through launchHttp helpers, each given a request, a
 * success handler and a failure handler. Market info and customer-service data go to caller
 * callbacks, while sign-out drops both outcomes.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.ViewModel
import callback.MarketInfoResult
import com.drameto.chapeocredit.action.launchHttp
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import repository.HttpRepository
import repository.SetRepository
import repository.WriteRepository

class SetVvm(
    private val setRepository: SetRepository,
    private val httpRepository: HttpRepository,
    private val writeRepository: WriteRepository
) : ViewModel() {

    fun loadMarketInfo(marketInfoResult: MarketInfoResult) {
        launchHttp({
            writeRepository.api.getMarketInfo()
        }, { marketInfoResult.onSuccess(it.data) }
            ,marketInfoResult::onFail)
    }

    /**
     * Both handlers are empty, so callers learn nothing about whether logout reached the server.
     */
    fun signOut() {
        launchHttp({
            setRepository.api.logout()
        }, { },
            { })
    }

    fun loadCustomerServiceDatas(customerServiceDatasResult: (Any?) -> Unit) {
        launchHttpWithTokenFail({
            // The failure value goes to the same callback as the data.
            httpRepository.api.getCsList()
        }, { customerServiceDatasResult(it.data) }, customerServiceDatasResult::invoke)
    }
}
