/*
 * Turns an amount request outcome into initAmount and a tracking event. Index 0 posts the result
 * and reports success, while any other index expects a message, posts null and reports failure
 * with that message.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICAmountResults
import com.drameto.chapeocredit.ui.vvm.CydeViaVvm
import melnobex.EventTracker

class CydeViaCallback(
    private val vvm: CydeViaVvm,
    private val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val result = p1 as ICAmountResults?
                vvm.initAmount.postValue(result)
                EventTracker.trackResult("gggtAmountDatas", "", true)
            }

            else -> {
                val msg = p1 as String
                vvm.initAmount.postValue(null)
                EventTracker.trackResult("gggtAmountDatas", msg, false)
            }
        }
    }
}
