/*
 * Sets up the phone and referral fields and the policy controls of the phone signup screen each
 * time onPauseStrategy runs. The phone field gets focus, a delayed keyboard request, focus-driven
 * selected state and a PhoneTextWatcher, while the policy box starts checked and both policy views
 * get debounced clicks. onCreateStrategy adds this strategy to the delegate activity's lifecycle
 * observers.
 */
package com.drameto.chapeocredit.ui.aiy.login.strategy.phone

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.focus.PhoneTextWatcher
import app.ui.policy.PolicyClickAction
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy

class SignupPhoneViewStrategy(iSignupPhoneDelegate: SignupForPhoneAiy) : ILifeStrategy() {

    val delegate: SignupForPhoneAiy = iSignupPhoneDelegate

    override fun onStartStrategy(vararg data: Any?) {}

    override fun onPauseStrategy(vararg data: Any?) {
        delegate.binding.signupForPhoneAiyEtPhone.apply {
            requestFocus()
            // runCatching only guards posting the task; the lambda runs about 200 ms later outside
            // it, and the as? cast with ?. skips the keyboard request when the service is not an
            // InputMethodManager.
            runCatching {
                // Bring up the soft keyboard once the phone field has focus
                postDelayed({
                    val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }, 200)
            }
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                view.isSelected = hasFocus
            }
            addTextChangedListener(PhoneTextWatcher(this@SignupPhoneViewStrategy))
        }
        // Same rule as the phone field: the selected state tracks focus, so it is cleared whenever
        // the field loses focus.
        delegate.binding.signupForPhoneAiyEtReferralCode.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                view.isSelected = hasFocus
            }

        // Because this runs on every pass through onPauseStrategy, an earlier uncheck by the user
        // is reset to checked.
        delegate.binding.signupForPhoneAiyCtvPolicy.isChecked = true
        // The box toggles itself; its label opens the privacy policy.
        delegate.binding.signupForPhoneAiyCtvPolicy.setDebouncedClick(PolicyClickAction(this, 0))
        delegate.binding.signupForPhoneAiyTvPolicy.setDebouncedClick(PolicyClickAction(this, 1))
    }

    override fun onCreateStrategy() {
        delegate.lifecycle.addObserver(this)
    }

}
