/*
 * Sets up the sign-up code screen: the back button, the phone label, keyboard focus on the code
 * field, and the delayed reveal of the WhatsApp option and the contact-us link. All of this view
 * work runs in onPauseStrategy against the activity's binding. The two reveal delays come from
 * extraCode and codeView in seconds, and each runs in its own coroutine in the activity's
 * lifecycleScope.
 */
package com.drameto.chapeocredit.ui.aiy.login.strategy.code

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SignupCodeViewStrategy(private val iSignupCodeDelegate: SignupForCodeAiy) : ILifeStrategy() {

    override fun onResumeStrategy(vararg data: Any?) {
    }

    override fun onPauseStrategy(vararg data: Any?) {
        iSignupCodeDelegate.apply {

            binding.signupForCodeAiyTvHomeTitle.setOnBackClick {
                finish()
            }

            // The +254 prefix is fixed here, and the phone follows it as entered.
            binding.signupForCodeAiyTvPhone.text = "+254 " + inputPhone()

            // Assigning an empty listener drops any focus listener set on the code field before.
            binding.signupForCodeAiyEtCode.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> }

            // After 200 ms, focus is requested before showSoftInput, since the keyboard is shown
            // for the focused view.
            binding.signupForCodeAiyEtCode.postDelayed({
                binding.signupForCodeAiyEtCode.requestFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(binding.signupForCodeAiyEtCode, InputMethodManager.SHOW_IMPLICIT)
            }, 200L)

            // Both coroutines belong to lifecycleScope, so they are cancelled with the activity,
            // and isActive keeps a cancelled coroutine from touching the view.
            kotlin.runCatching {
                lifecycleScope.launch {
                    kotlin.runCatching {
                        // Delays are configured in seconds, falling back to 10
                        val delay = (extraCode.let { if (it < 0) 10 else it } * 1000).toLong()
                        delay(delay)
                        if (isActive) {
                            binding.signupForCodeAiyLlWhatsapp.visibility = View.VISIBLE
                        }
                    }
                }
            }
            kotlin.runCatching {
                lifecycleScope.launch {
                    kotlin.runCatching {
                        // Here zero also falls back to 10, while extraCode of 0 means no wait;
                        // codeView of 3 gives 3000 ms.
                        val delay = (codeView.let { if (it <= 0) 10 else it } * 1000).toLong()
                        delay(delay)
                        if (isActive) {
                            binding.signupForCodeAiyTvContactus.visibility = View.VISIBLE
                        }
                    }
                }

                // The text is set at once, while the link stays hidden until its delay ends; API
                // 24 and later use the flagged fromHtml.
                binding.signupForCodeAiyTvContactus.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml("If you did not receive code, please <font color=\"#006600\"><b><u>contact us</u></b></font>", Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml("If you did not receive code, please <font color=\"#006600\"><b><u>contact us</u></b></font>")
                    }
            }
        }
    }

    override fun onCreateStrategy() {
        iSignupCodeDelegate.lifecycle.addObserver(this)
    }
}
