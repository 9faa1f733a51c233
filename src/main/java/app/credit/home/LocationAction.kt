/*
 * Receives the latitude and longitude that a location request yields and forwards them, with the
 * current product numbers, to the view model's applyWithLocation.
 */
package app.credit.home

import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2Strategy

class LocationAction(val strategy: Home2Strategy, val index: Int) : Function2<String, String, Unit> {

    override operator fun invoke(latitude: String, longitude: String) {
        when (index) {
            // Index 0 and every other index make the same call. A missing merchantResults sends
            // empty strings for both product numbers.
            0 -> (strategy.delegate as Home2Fgt).viewModel.applyWithLocation(
                (strategy.delegate as Home2Fgt).viewModel.merchantResults?.productNo ?: "",
                (strategy.delegate as Home2Fgt).viewModel.merchantResults?.productOrgNo ?: "",
                latitude,
                longitude
            )

            else -> (strategy.delegate as Home2Fgt).viewModel.applyWithLocation(
                (strategy.delegate as Home2Fgt).viewModel.merchantResults?.productNo ?: "",
                (strategy.delegate as Home2Fgt).viewModel.merchantResults?.productOrgNo ?: "",
                latitude,
                longitude,
            )

        }
    }

}
