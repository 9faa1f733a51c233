/*
 * Applies the results of the signup phone requests to SignupPhoneVvm, picked by the type given at
 * construction. Type 0 reads the config day counts, 1 and 2 handle the invite check, 3 and 4
 * handle the code request with tracking events, and 5 and above handle the phone check.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICCommonConfigResults
import com.drameto.chapeocredit.ui.vvm.SignupPhoneVvm
import melnobex.EventTracker

class SignupPhoneCallback(private val vvm: SignupPhoneVvm,
                          private val type: Int): (Any?)->Unit {
    override fun invoke(value: Any?) {
        when(type) {
            0 -> {
                val results = value as ICCommonConfigResults?
                try {
                    // Either day count falls back to 10 when the result or its config entry is
                    // null.
                    vvm.whatsAppAppearTime = results?.whatsAppConfig?.startDays ?: 10
                    vvm.contactAppearTime = results?.contactUsConfig?.startDays ?: 10
                } catch (e: Throwable) {
                    // failures are ignored
                }
            }
            1 -> {
                val valid = value as Boolean?
                vvm.inviteValid.postValue(valid ?: false)
            }
            2 -> {
                val e = value as String
                vvm.inviteValid.postValue(false)
            }
            3 -> {
                val null_result: String? = null
                // Null on code means success; type 4 posts the error text instead.
                vvm.code.postValue(null_result)
                EventTracker.trackResult("gggtCodeDatas", "", true)
            }
            4 -> {
                val it = value as String
                vvm.code.postValue(it)
                EventTracker.trackResult("gggtCodeDatas", it, false)
            }
            5 -> {
                val result = value as Boolean?
                vvm.phoneCheckResult.postValue(result)
            }
            else -> {
                // Any failure posts false, while type 5 can post null when the check itself
                // returns null.
                vvm.phoneCheckResult.postValue(false)
            }
        }
    }
}
