/*
 * Performs one step of the phone signup screen as a no-argument function chosen by index, acting
 * on strategy.delegate. Index 0 asks for phone-state permissions and, once they are granted, runs
 * index 4, which falls into the validating branch. Index 2 shows the loading dialog and sends a
 * code, index 3 focuses the referral field, and index 1 builds a LoadingDialog. Steps that show
 * the dialog read it from strategy.lazyHelper, so that lazy must yield a LoadingDialog.
 */
package app.ui.policy

import android.Manifest
import android.os.Build
import android.view.animation.AnimationUtils
import app.permission2.requestPermissionsActivity
import app.ui.dialog.LoadingDialog
import caca.LambdaDispatcher
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.chapeocredit.ui.aiy.login.strategy.phone.SignupPhoneStrategy
import com.drameto.cp.widget.R
import util.AppUtils

class SignupPhoneAction(
    val strategy: SignupPhoneStrategy,
    val index: Int
) : () -> Any {

    /**
     * Returns Unit for every index except 1, whose result is the new dialog.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // The cast sits inside runCatching, so a failure here does not prevent the
                // permission request below.
                runCatching {
                    (strategy.delegate as SignupForPhoneAiy).binding.signupForPhoneAiyEtPhone.clearFocus()
                }
                requestPermissionsActivity(
                    strategy.delegate,
                    permissions = buildList {
                        add(Manifest.permission.READ_PHONE_STATE)
                        // BLUETOOTH_CONNECT is a runtime permission only from Android 12, so below
                        // S only READ_PHONE_STATE is requested.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            add(Manifest.permission.BLUETOOTH_CONNECT)
                        }
                    }.toTypedArray(),
                    onGranted = SignupPhoneAction(strategy, 4),
                    onError = LambdaDispatcher(7)
                )
                Unit
            }

            1 -> LoadingDialog((strategy.delegate as SignupForPhoneAiy))
            // Sends the phone text as typed; this path skips the pattern check that the validating
            // branch applies.
            2 -> (strategy.lazyHelper.value as LoadingDialog).show().let {
                (strategy.delegate as SignupForPhoneAiy).let {
                    it.viewModel.sendCode(it.binding.signupForPhoneAiyEtPhone.text.toString())
                }
                Unit
            }

            3 -> (strategy.delegate as SignupForPhoneAiy).let {
                // SignupPhoneCallback passes steps 2 and 3 to its confirm dialog as the dialog's
                // two callbacks.
                it.binding.signupForPhoneAiyEtReferralCode.requestFocus()
                Unit
            }

            else -> {
                // An invalid phone number stops here, before the policy check
                runCatching {
                    (strategy.delegate as SignupForPhoneAiy).let { aiy ->
                        if (aiy.binding.signupForPhoneAiyEtPhone.text.toString().isEmpty()) {
                            throw IllegalStateException("Enter your phone number")
                        }

                        // The pattern accepts ten digits led by 0 or nine digits led by 1-9. For
                        // example, 0123456789 and 123456789 pass, while 012345678 fails.
                        if (
                            !AppUtils.matchesPattern(
                                aiy.binding.signupForPhoneAiyEtPhone.text.toString(),
                                "^(0\\d{9}|[1-9]\\d{8})$"
                            )
                        ) {
                            throw IllegalStateException("Enter your the correct phone number")
                        }
                    }
                }.onFailure {
                    // Both validation throws land here: the message is logged and the phone field
                    // shakes.
                    AppUtils.logMessage(it.message)
                    runCatching {
                        (strategy.delegate as SignupForPhoneAiy).let { aiy ->
                            aiy.binding.signupForPhoneAiyEtPhone.startAnimation(
                                AnimationUtils.loadAnimation(
                                    aiy,
                                    R.anim.anim_shake
                                )
                            )
                        }
                    }
                    // onFailure is inline, so this return leaves invoke itself and no code is
                    // sent.
                    return Unit
                }

                (strategy.delegate as SignupForPhoneAiy).let { aiy ->
                    runCatching {
                        // The checkbox is tested before show(), so an unchecked policy shakes the
                        // policy row without showing the loading dialog.
                        if (!aiy.binding.signupForPhoneAiyCtvPolicy.isChecked) {
                            throw IllegalStateException("Please read and agreed to the Privacy Policy")
                        }

                        (strategy.lazyHelper.value as LoadingDialog).show()

                        // Elvis binds more tightly than &&, so a null inviteCodeEnabled counts as
                        // false and the plain send is used.
                        if (
                            aiy.viewModel.inviteCodeEnabled.value ?: false
                            && aiy.binding.signupForPhoneAiyEtReferralCode.text.toString()
                                .isNotEmpty()
                        ) {
                            aiy.viewModel.sendCodeWithReferral(
                                aiy.binding.signupForPhoneAiyEtPhone.text.toString(),
                                aiy.binding.signupForPhoneAiyEtReferralCode.text.toString()
                            )
                        } else {
                            aiy.viewModel.sendCode(
                                aiy.binding.signupForPhoneAiyEtPhone.text.toString()
                            )
                        }
                    }.onFailure {
                        // Any exception in the block above, including one from show() or from the
                        // send calls, is logged and shakes the policy row instead of the phone
                        // field.
                        AppUtils.logMessage(it.message)
                        runCatching {
                            aiy.binding.signupForPhoneAiyLlPolicy.startAnimation(
                                AnimationUtils.loadAnimation(
                                    aiy,
                                    R.anim.anim_shake
                                )
                            )
                        }
                    }
                }
                Unit
            }
        }
    }
}
