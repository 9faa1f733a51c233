/*
 * Fetches occupation system codes, passes the result's code and message to handleErrorCode, then
 * returns the same result unchanged.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults

suspend fun Write2Vvm.fetchOccupationCodes(): ICHttpResults<List<ICSysCodeResults>> {
    val results = writeRepository.fetchSysCodes("KEN_WORK_PROFESSION_TYPE")
    handleErrorCode(results.code, results.message ?: "")
    return results
}
