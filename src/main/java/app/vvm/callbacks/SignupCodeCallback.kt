package app.vvm.callbacks

import com.drameto.chapeocredit.ui.vvm.SignupCodeVvm
import melnobex.EventTracker

/**
 * Types 0 and 1 cover the WhatsApp code request, and 2 and else the SMS one. Null means success,
 * and failure posts the error text.
 */
class SignupCodeCallback(
    private val vvm: SignupCodeVvm,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                vvm.whatsappCodeResult.postValue(null)
                EventTracker.trackResult("gggtWhatsappCodeDatas", "", true)
            }
            1 -> {
                // The cast requires a non-null String and throws otherwise.
                val e = value as String
                vvm.whatsappCodeResult.postValue(e)
                EventTracker.trackResult("gggtWhatsappCodeDatas", e, false)
            }
            2 -> {
                vvm.codeTimerResult.postValue(null)
                EventTracker.trackResult("gggtCodeDatas", "", true)
            }
            else -> {
                val e = value as String
                vvm.codeTimerResult.postValue(e)
                EventTracker.trackResult("gggtCodeDatas", e, false)
            }
        }
    }
}
