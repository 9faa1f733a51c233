/*
 * Publishes a non-empty region list from a response to regionData, or throws MyException instead.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.ICHttpResults

internal fun Write2Vvm.gggtFirstAddressDatas2(results: ICHttpResults<List<ICAddressCodeResults>>?) {
    // A null response or null data counts as empty here.
    if ((results?.data ?: emptyList<ICAddressCodeResults>()).isEmpty()) throw MyException("Region data is empty")
    regionData.postValue((results?.data ?: emptyList<ICAddressCodeResults>()))
}
