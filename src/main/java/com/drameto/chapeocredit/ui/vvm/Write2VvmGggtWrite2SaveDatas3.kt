/*
 * Signals a failed save by posting false to saveResult, so observers can tell it from success.
 */
package com.drameto.chapeocredit.ui.vvm

internal fun Write2Vvm.write2VvmGggtWrite2SaveDatas3(
    it: String,
) {
    this.saveResult.postValue(false)
}
