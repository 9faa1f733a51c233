/*
 * Publishes occupation codes to loadedCodeList. A null result, null data or an empty list throws
 * MyException instead, so nothing is posted.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults

fun Write2Vvm.handleOccupationResults(results: ICHttpResults<List<ICSysCodeResults>>?) {
    if (results?.data.orEmpty().isEmpty()) {
        throw MyException("Occupation data is empty")
    }
    loadedCodeList.postValue(results?.data.orEmpty())
}
