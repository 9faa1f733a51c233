/*
 * Loads market info into initData and marketInfo, then fetches validation-rule sub-codes and
 * returns that response unchanged.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults

internal suspend fun Write2Vvm.gggtInitWrite2Datas1(): ICHttpResults<List<ICSysCodeResults>> {
    val resp1 = writeRepository.api.getMarketInfo()

    handleErrorCode(resp1.code, resp1.message ?: "")
    initData.postValue(resp1.data)
    // marketInfo keeps its previous value when data is null, while initData still receives null.
    if (resp1.data != null) {
        marketInfo = resp1.data!!
    }

    val resp = writeRepository.api.getSysSubCodes(
        "PRE_CREDIT_APP_VALIDATE_RULES",
        "com.drameto.chapeocredit"
    )
    handleErrorCode(resp.code, resp.message ?: "")
    return resp
}
