/*
 * Checks a fetched address list and posts it to cityData, paired with the parent address it was
 * fetched for.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.ICHttpResults

internal fun Write2Vvm.write2VvmGggtSecondAddressDatas2(
    address: ICAddressCodeResults?,
    it: ICHttpResults<List<ICAddressCodeResults>>?,
) {
    // A null result or null data counts as empty, so MyException is thrown and nothing is posted.
    if ((it?.data ?: emptyList()).isEmpty()) {
        throw MyException(
            "Region data is empty"
        )
    }
    this.cityData.postValue(
        Pair(
            address,
            it?.data ?: emptyList()
        )
    )
}
