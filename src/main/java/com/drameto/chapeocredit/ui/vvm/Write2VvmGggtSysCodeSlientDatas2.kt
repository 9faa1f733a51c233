/*
 * Fetches a system code silently and emits its data into the given flow collector.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.app.MyException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun Write2Vvm.write2VvmGggtSysCodeSlientDatas2(
    sysCode: String,
    paramName: String,
    it: FlowCollector<Any?>,
) {
    val result = writeRepository.api.getSysCodeSilent(sysCode, paramName)
    // A failed request throws MyException with the result's message, so nothing is emitted.
    if (result.isRequestSucceed.not()) throw MyException(result.message)
    it.emit(result.data)
}
