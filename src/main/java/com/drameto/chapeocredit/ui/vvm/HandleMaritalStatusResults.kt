/*
 * Posts the marital status list to maritalStatusData. A null result, null data or an empty list
 * throws MyException instead, so nothing is posted.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults

fun Write2Vvm.handleMaritalStatusResults(results: ICHttpResults<List<ICSysCodeResults>>?) {
    if (results?.data.orEmpty().isEmpty()) {
        throw MyException("Marital Stauts data is empty")
    }
    maritalStatusData.postValue(results?.data.orEmpty())
}
