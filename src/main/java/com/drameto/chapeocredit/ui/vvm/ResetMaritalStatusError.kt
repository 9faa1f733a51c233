package com.drameto.chapeocredit.ui.vvm

/**
 * Posts null to maritalStatusData, clearing the list that handleMaritalStatusResults posted.
 */
fun Write2Vvm.resetMaritalStatusError(text: String) {
    maritalStatusData.postValue(null)
}
