/*
 * Fetches marital status system codes, passes the result's code and message to handleErrorCode,
 * then returns the same result to the caller.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults

suspend fun Write2Vvm.fetchMaritalStatusCodes(): ICHttpResults<List<ICSysCodeResults>> {
    val results = writeRepository.fetchSysCodes("MARITAL_STATUS_TYPE")
    // A null message is passed on as empty text.
    handleErrorCode(results.code, results.message ?: "")
    return results
}
