/*
 * Reacts to results for the phone signup screen as a one-argument function chosen by index. Index
 * 0 closes the loading dialog and, when the value is null, opens SignupForCodeAiy with the phone,
 * two appearance times and an invite code. Index 1 shows or hides the referral group and may
 * prefill the referral code from preferences. Any other index either resends the code or closes
 * the dialog and opens a confirm dialog wired to SignupPhoneAction steps 2 and 3.
 */
package app.ui.policy

import android.content.Intent
import android.view.View
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.chapeocredit.ui.aiy.login.strategy.phone.SignupPhoneStrategy
import com.drameto.chapeocredit.ui.dig.InviteExcDig as ConfirmDialog
import valvanix.HelpPrefs

class SignupPhoneCallback(
    val strategy: SignupPhoneStrategy,
    val index: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> (strategy.lazyHelper.value as LoadingDialog).dismiss().let {
                // A null value means success; any other value only closes the dialog.
                if (value == null) {
                    val aiy = (strategy.delegate as SignupForPhoneAiy)
                    // Times of zero or below fall back to 10. For example, 0 or -3 is sent as 10,
                    // while 25 stays 25.
                    val intent = Intent(aiy, SignupForCodeAiy::class.java)
                        .putExtra(
                            "phone",
                            aiy.binding.signupForPhoneAiyEtPhone.text.toString()
                        )
                        .putExtra(
                            "whatsAppAppearTime",
                            if (aiy.viewModel.whatsAppAppearTime <= 0) 10 else aiy.viewModel.whatsAppAppearTime
                        )
                        .putExtra(
                            "contactAppearTime",
                            if (aiy.viewModel.contactAppearTime <= 0) 10 else aiy.viewModel.contactAppearTime
                        )

                    val inviteCodeEnabled = aiy.viewModel.inviteCodeEnabled.value
                    val referralEnabled = aiy.viewModel.referralEnabled.value
                    val referralCode = aiy.binding.signupForPhoneAiyEtReferralCode.text.toString()

                    // The invite code is sent only when both flags are true (null counts as false)
                    // and the field is not empty. Otherwise an empty string is sent, so the extra
                    // is always set.
                    aiy.startActivity(
                        intent.putExtra(
                            "inviteCode",
                            if (
                                inviteCodeEnabled ?: false
                                && referralEnabled ?: false
                                && referralCode.isNotEmpty()
                            ) {
                                referralCode
                            } else {
                                ""
                            }
                        )
                    )
                }
            }

            1 -> {
                // Null or false hides the group; only true shows it.
                val isEnabled = value as Boolean?
                (strategy.delegate as SignupForPhoneAiy).binding.signupForPhoneAiyGpReferral.let { referralGroup ->
                    referralGroup.visibility = if (isEnabled == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // The prefill runs whether or not the group is shown. A failing read, or an
                    // empty or missing DeepLinkShareCode, leaves the field unchanged.
                    runCatching {
                        HelpPrefs.getPrefs().getString("DeepLinkShareCode", "").let { code ->
                            if (code?.isNotEmpty() == true) {
                                (strategy.delegate as SignupForPhoneAiy).binding.signupForPhoneAiyEtReferralCode.setText(
                                    code
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // On true the code is resent while the loading dialog stays open; null or false
                // closes the dialog before the confirm dialog appears.
                if ((value as Boolean?) == true) {
                    (strategy.delegate as SignupForPhoneAiy).let {
                        it.viewModel.sendCode(it.binding.signupForPhoneAiyEtPhone.text.toString())
                    }
                } else {
                    (strategy.lazyHelper.value as LoadingDialog).dismiss().let {
                        ConfirmDialog(
                            strategy.delegate as SignupForPhoneAiy,
                            { SignupPhoneAction(strategy, 2)() },
                            { SignupPhoneAction(strategy, 3)() }
                        ).show()
                    }
                }
            }
        }
    }
}
