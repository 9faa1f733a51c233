package com.drameto.chapeocredit.ui.vvm

/**
 * Posts null to errorMessage, clearing the list that handleMaritalStatusResults posted.
 */
fun Write2Vvm.resetMaritalStatusError(text: String) {
    errorMessage.postValue(null)
}
