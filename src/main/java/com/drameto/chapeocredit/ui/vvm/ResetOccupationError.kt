/*
 * Clears loadedCodeList by posting null and ignores the error text it receives.
 */
package com.drameto.chapeocredit.ui.vvm

fun Write2Vvm.resetOccupationError(text: String) {
    loadedCodeList.postValue(null)
}
