/*
 * Signals a successful save by posting true to saveResult.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.icresult.ICHttpResults

internal fun Write2Vvm.write2VvmGggtWrite2SaveDatas2(
    it: ICHttpResults<Any>,
) {
    this.saveResult.postValue(true)
}
