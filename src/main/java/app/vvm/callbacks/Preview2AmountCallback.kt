/*
 * Posts an amount request's outcome to amountLiveData on Preview2Vvm and logs one tracking event
 * per call. Type 0 posts the result and logs success, and any other type posts null and logs the
 * error text as a failure.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICAmountResults
import com.drameto.chapeocredit.ui.vvm.Preview2Vvm
import melnobex.EventTracker

class Preview2AmountCallback(private val vvm: Preview2Vvm,
                             private val type: Int): (Any?)->Unit {

    override fun invoke(value: Any?) {
        when(type) {
            0 -> {
                val results = value as ICAmountResults?
                vvm.amountLiveData.postValue(results)
                
                EventTracker.trackResult("gggtAmountDatas", "", true)
            }
            else -> {
                // Any non-zero type expects the error text, and a null or non-String value makes
                // this cast throw.
                val e = value as String
                val newResult : ICAmountResults? = null
                vvm.amountLiveData.postValue(newResult)

                EventTracker.trackResult("gggtAmountDatas", e, false)
            }
        }
    }
}
