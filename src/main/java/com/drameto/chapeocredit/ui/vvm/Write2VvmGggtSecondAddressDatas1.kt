/*
 * Fetches the address entries under the given address's code through the repository API and
 * returns the raw HTTP result.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.ICHttpResults

internal suspend fun Write2Vvm.write2VvmGggtSecondAddressDatas1(
    address: ICAddressCodeResults?,
): ICHttpResults<List<ICAddressCodeResults>> {
    // A null address still makes the request rather than returning early.
    return writeRepository.api.getAddressByCode(
        address?.getAddressCode() ?: ""
    )
}
