package com.drameto.chapeocredit.ui.aiy.login.strategy.phone

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.ui.policy.SignupPhoneAction
import app.ui.policy.SignupPhoneCallback
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy

class SignupPhoneStrategy(iSignupPhoneDelegate: SignupForPhoneAiy) : ILifeStrategy() {
    /**
     * The loading dialog, built on first use.
     */
    val lazyHelper = lazy(SignupPhoneAction(this, 1))

    val delegate: SignupForPhoneAiy = iSignupPhoneDelegate

    override fun onStartStrategy(vararg data: Any?) {
    }

    override fun onPauseStrategy(vararg data: Any?) {
        delegate.binding.signupForPhoneAiyBtnSubmit.setDebouncedClick(SignupPhoneAction(this, 0))
        delegate.viewModel.start()
        delegate.viewModel.refresh()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observers are tied to the activity, so they detach when it is destroyed. Each state gets
        // its own SignupPhoneCallback instance: 0 the code send, 1 the invite switch, 2 the referral check.
        delegate.viewModel.also { viewModel ->
            viewModel.code.observe(delegate,
                Observer(SignupPhoneCallback(this, 0)))
            viewModel.inviteCodeEnabled.observe(delegate,
                Observer(SignupPhoneCallback(this, 1)))
            viewModel.inviteValid.observe(delegate,
                Observer(SignupPhoneCallback(this, 2)))
        }
    }

    override fun onCreateStrategy() {
        // A lifecycle observer added late still receives the events up to the current state, so
        // onCreate above runs and attaches the observers.
        delegate.lifecycle.addObserver(this)
    }

}
