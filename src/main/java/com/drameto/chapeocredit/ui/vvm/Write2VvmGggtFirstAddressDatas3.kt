/*
 * Clears regionData by posting null; the String argument is ignored.
 */
package com.drameto.chapeocredit.ui.vvm

internal fun Write2Vvm.gggtFirstAddressDatas3(it: String) {
    regionData.postValue(null)
}
