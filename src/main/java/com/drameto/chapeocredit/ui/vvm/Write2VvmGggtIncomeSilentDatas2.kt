/*
 * Has an empty body, so calling it changes no state.
 */
package com.drameto.chapeocredit.ui.vvm

internal fun Write2Vvm.gggtIncomeSilentDatas2() {

}
