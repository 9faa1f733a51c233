/*
 * Routes an amount request's outcome into EnterAmountVvm by the type fixed at construction: 0 and
 * 1 are success and failure, each posting to amountData and logging one tracking event, while 2
 * and above only set the loaded flag.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICAmountResults
import com.drameto.chapeocredit.ui.vvm.EnterAmountVvm
import melnobex.EventTracker

class EnterAmountCallback(
    private val vvm: EnterAmountVvm,
    private val type: Int
) : (Any?)->Unit{

    override fun invoke(value: Any?) {
        when(type) {
            0 -> {
                val results = value as ICAmountResults?
                vvm.amountData.postValue(results)
                EventTracker.trackResult("gggtAmountDatas", "", true)
            }
            1 -> {
                val e = value as String
                vvm.amountData.postValue(null)
                EventTracker.trackResult("gggtAmountDatas", e, false)
            }
            2 -> {
                // Loaded becomes true only for a non-empty string, so null and an empty string
                // both leave it false.
                val it = value as String?
                vvm.loaded = (it ?: "").isNotEmpty()
            }
            else -> {
                vvm.loaded = false
            }
        }
    }
}
