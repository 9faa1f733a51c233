/*
 * Handles the results of signup-code requests, with a branch chosen by kind, and each branch first
 * dismisses the strategy's helper. Kind 0 restarts the resend countdown, 1 starts the WhatsApp
 * code countdown, 2 finishes the signup screens on success, and any other kind dials a phone-type
 * account.
 */
package app.signup.code

import android.content.Intent
import android.net.Uri
import android.view.View
import app.activity.ActivityStack
import util.AppUtils
import com.drameto.chapeocredit.icresult.ICCsResults
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.chapeocredit.ui.aiy.login.strategy.code.SignupCodeStrategy
import com.drameto.cp.widget.textview.SendWCodeWidget

class SignupResultHandler(val strategy: SignupCodeStrategy, val kind: Int): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                // p1 must be a String or null here, or the cast throws.
                val error = p1 as String?
                strategy.helper.dismiss()
                // A null error means the code was sent again, so the resend countdown restarts. A
                // non-null error falls through with no further action.
                if (error == null) {
                    (strategy.activity as SignupForCodeAiy).binding.signupForCodeAiyTvCode.startCountdown()
                    return
                }
            }
            1 -> {
                val inner = p1 as String?
                strategy.helper.dismiss()
                if (inner == null) {
                    // Starts the WhatsApp code countdown on the widget
                    val widget: SendWCodeWidget = (strategy.activity as SignupForCodeAiy).binding.signupForCodeAiyTvGetWhatsapp
                    // Disables the widget, loads totalSeconds into countdown and posts the widget
                    // itself, which is a Runnable, to its message queue.
                    widget.originalText = widget.text
                    widget.isEnabled = false
                    widget.countdown = widget.totalSeconds
                    widget.post(widget)
                    val listener = widget.onStartListener
                    if (listener != null) {
                        val signupForCodeAiyIvWhatsapp: View = ((listener as CouponSelectCallback).strategy.activity as SignupForCodeAiy).binding.signupForCodeAiyIvWhatsapp
                        signupForCodeAiyIvWhatsapp.visibility = View.GONE
                    }
                }
            }
            2 -> {
                // Here p1 must be a Pair; its second element is null on success.
                val raw = p1 as Pair<*, *>
                strategy.helper.dismiss()
                // When the second element is not null, the code field is cleared only if
                // viewModel.codeValid is false.
                if (raw.second == null) {
                    val activity = strategy.activity as SignupForCodeAiy
                    AppUtils.log("Login successfully")
                    // Finishes the SignupForPhoneAiy activities, then this screen, then everything
                    // left in ActivityStack.
                    ActivityStack.finishAllOf(SignupForPhoneAiy::class.java)
                    activity.finish()
                    ActivityStack.finishAll()
                } else if (!(strategy.activity as SignupForCodeAiy).viewModel.codeValid) (strategy.activity as SignupForCodeAiy).binding.signupForCodeAiyEtCode.setText("")
            }
            else -> {
                // p1 is a nullable list of ICCsResults, and null counts as empty.
                val raw = p1 as List<ICCsResults>?
                strategy.helper.dismiss()
                // runCatching absorbs this block's failures. A list with no phone-type entry makes
                // account!! throw, and a device with no dialer throws ActivityNotFoundException.
                runCatching {
                    val account = (raw ?: emptyList()).find { it.isPhoneType() }
                    // The phone account of customer service opens in the dialer.
                    (strategy.activity as SignupForCodeAiy).startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + account!!.account)))
                }
            }
        }
    }
}
