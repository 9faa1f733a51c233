/*
 * Returns the address API's result for the fixed code "0", with no error handling applied.
 */
package com.drameto.chapeocredit.ui.vvm

import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.ICHttpResults

suspend fun Write2Vvm.fetchFirstAddressDatas(): ICHttpResults<List<ICAddressCodeResults>> =
    writeRepository.addressApi.fetchAddresses("0")
