/*
 * Clears the city data by posting a pair of nulls to cityData.
 */
package com.drameto.chapeocredit.ui.vvm

internal fun Write2Vvm.write2VvmGggtSecondAddressDatas3(
    it: String,
) {
    this.cityData.postValue(
        Pair(
            null,
            null
        )
    )
}
