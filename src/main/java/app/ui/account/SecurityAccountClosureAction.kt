/*
 * Runs one of two account-closure steps on SecurityAccountClosureAiy, picked by kind. Kind 0 shows
 * a confirmation dialog holding the stored phone number with a +254 prefix. Any other kind opens a
 * web page whose URL is built from the stored phone number.
 */
package app.ui.account

import android.content.Intent
import com.drameto.chapeocredit.ui.aiy.cpcredit.account.SecurityAccountClosureAiy
import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy
import com.drameto.chapeocredit.ui.dig.AccountClosureConfirmDig
import util.AppUtils
import prefs.SharedPreferenceUt

class SecurityAccountClosureAction(val aiy: SecurityAccountClosureAiy, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = aiy
                // The kind 1 action is only passed to the dialog here, so the web page opens only
                // if the dialog invokes it.
                AccountClosureConfirmDig(
                    activity,
                    AppUtils.concatPhone("+254", " ", SharedPreferenceUt.getPhoneNumber()),
                    SecurityAccountClosureAction(activity, 1)
                ).show()
            }
            else -> {
                val activity = aiy
                activity.startActivity(
                    Intent(activity, SafeWebAiy::class.java)
                        .putExtra("inte_pa_title", activity.binding.securityAccountClosureAiyTvAccountClosure.text.toString())
                        .putExtra("inte_pa_url", AppUtils.concatPhone("https://rest.lending-app.example/account_close/#/?phone=", SharedPreferenceUt.getPhoneNumber()))
                )
            }
        }
    }
}
