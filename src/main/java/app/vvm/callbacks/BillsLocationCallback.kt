package app.vvm.callbacks

import android.location.Location
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.ui.vvm.BillsVvm
import com.drameto.chapeocredit.utils.location.GoogleLocationHelper

class BillsLocationCallback(
    private val billNo: String,
    private val index: Int,
    private val qdProductId: String,
    private val target: Any,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            // Both index 0 and index 1 post to detailOrdersOutcome. Index 0 carries the result,
            // and index 1 carries null, each with billNo and qdProductId.
            0 -> {
                (target as BillsVvm).detailOrdersOutcome.postValue(Triple(p1 as ICBillDetailOrderResults?, billNo, qdProductId))
            }

            1 -> {
                val vvm = target as BillsVvm
                p1 as String
                vvm.detailOrdersOutcome.postValue(Triple(null, billNo, qdProductId))
            }

            else -> {
                // The type of target depends on index: BillsVvm for 0 and 1, a two-String function
                // otherwise.
                val fetchDetails = target as (String, String) -> Unit
                val resultData = p1 as Location?

                val latitude = resultData?.latitude?.toString() ?: "0"
                val longitude = resultData?.longitude?.toString() ?: "0"

                // Falls back to the values given at construction when the location is not usable
                if (GoogleLocationHelper.isValidLocation(latitude, longitude)) {
                    fetchDetails(latitude, longitude)
                } else {
                    fetchDetails(billNo, qdProductId)
                }
            }
        }
    }
}
