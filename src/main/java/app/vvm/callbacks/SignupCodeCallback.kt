package app.vvm.callbacks

import com.drameto.chapeocredit.ui.vvm.SignupCodeVvm
import melnobex.EventTracker

/**
 * Types 0 and 1 cover the WhatsApp code request, and 2 and else the other one. Null means success,
 * and failure posts the error text.
 */
class SignupCodeCallback(
    private val vvm: SignupCodeVvm,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                vvm.whatsappCodeLiveData.postValue(null)
                EventTracker.trackRequest("gggtWhatsappCodeDatas", "", true)
            }
            1 -> {
                // The cast requires a non-null String and throws otherwise.
                val e = value as String
                vvm.whatsappCodeLiveData.postValue(e)
                EventTracker.trackRequest("gggtWhatsappCodeDatas", e, false)
            }
            2 -> {
                vvm.whatsappCodeResult.postValue(null)
                EventTracker.trackRequest("gggtCodeDatas", "", true)
            }
            else -> {
                val e = value as String
                vvm.whatsappCodeResult.postValue(e)
                EventTracker.trackRequest("gggtCodeDatas", e, false)
            }
        }
    }
}
