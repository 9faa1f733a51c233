/*
 * Sets initAmount on PreviewProductVvm from an amount request and logs one tracking event per
 * call. Type 0 posts the result as a success, and every other type posts null and logs the error
 * text as a failure.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICAmountResults
import com.drameto.chapeocredit.ui.vvm.PreviewProductVvm
import melnobex.EventTracker

class PreviewProductAmountCallback(private val vvm: PreviewProductVvm,
                                   private val type: Int): (Any?)->Unit {

    override fun invoke(value: Any?) {
      when(type) {
          0 -> {
              val results = value as ICAmountResults?
              vvm.initAmount.postValue(results)
              
              EventTracker.trackResult("gggtAmountDatas", "", true)
          }
          else -> {
              // The cast throws if a failure call passes null or a non-String value.
              val e = value as String
              val newResult : ICAmountResults? = null
              vvm.initAmount.postValue(newResult)
              
              EventTracker.trackResult("gggtAmountDatas", e, false)
          }
      }
    }
}
