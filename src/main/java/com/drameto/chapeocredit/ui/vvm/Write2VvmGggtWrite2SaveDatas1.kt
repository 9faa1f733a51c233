/*
 * Builds a MarketInfoRequestBody from the base and work sections of marketInfo, converts it with
 * toRequestBody and submits it through the repository API, returning the raw result.
 */
package com.drameto.chapeocredit.ui.vvm

import app.request.MarketBaseInfoRequestBody
import app.request.MarketInfoRequestBody
import app.request.MarketWorkInfoRequestBody
import com.drameto.chapeocredit.icresult.ICHttpResults
import util.toRequestBody

internal suspend fun Write2Vvm.write2VvmGggtWrite2SaveDatas1(): ICHttpResults<Any> {
    return writeRepository.api.submitInfo(
        MarketInfoRequestBody().apply {
            // Every source value is read through safe calls, so a null marketInfo or null section
            // sends null fields instead of throwing.
            baseInfo = MarketBaseInfoRequestBody().apply {
                idCardNationalId = marketInfo?.baseMarketInfo?.baseIdCardNationalID
                sessionToken = marketInfo?.baseMarketInfo?.baseDateOfBirthday
                educationLevel = marketInfo?.baseMarketInfo?.baseEducationLevel
                pageSize = marketInfo?.baseMarketInfo?.baseMaritalStatus
                email = marketInfo?.baseMarketInfo?.baseEmail
            }
            // The work section carries only the employment and detail values.
            workInfo = MarketWorkInfoRequestBody().apply {
                workName = marketInfo?.workMarketInfo?.workEmployment
                workDetail = marketInfo?.workMarketInfo?.workDetail
            }
        }.toRequestBody()
    )
}
