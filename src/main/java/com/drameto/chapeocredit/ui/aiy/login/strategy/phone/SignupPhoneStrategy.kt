package com.drameto.chapeocredit.ui.aiy.login.strategy.phone

import androidx.lifecycle.LifecycleOwner
import app.ui.policy.SignupPhoneAction
import app.ui.policy.SignupPhoneCallback
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import signup.ISignupPhoneDelegate

class SignupPhoneStrategy(iSignupPhoneDelegate: SignupForPhoneAiy) : ILifeStrategy() {
    /**
     * Built on the first submit click, then the same action handles every later click.
     */
    private val lazyHelper = lazy { SignupPhoneAction(this) }

    /**
     * Only the ISignupPhoneDelegate view of the activity is kept.
     */
    private val delegate: ISignupPhoneDelegate = iSignupPhoneDelegate

    override fun onStartStrategy(vararg data: Any?) {
    }

    override fun onPauseStrategy(vararg data: Any?) {
        delegate.binding.signupForPhoneAiyBtnSubmit.setDebouncedClick { lazyHelper.value(it) }
        delegate.viewModel.start()
        delegate.viewModel.refresh()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observers are tied to the activity, so they detach when it is destroyed. Each state gets
        // its own SignupPhoneCallback instance.
        delegate.viewModel.also { viewModel ->
            viewModel.phoneState.observe(delegate.activity,
                SignupPhoneCallback(this).observer)
            viewModel.codeState.observe(delegate.activity,
                SignupPhoneCallback(this).observer)
            viewModel.submitState.observe(delegate.activity,
                SignupPhoneCallback(this).observer)
        }
    }

    override fun onCreateStrategy() {
        // A lifecycle observer added late still receives the events up to the current state, so
        // onCreate above runs and attaches the observers.
        delegate.activity.lifecycle.addObserver(this)
    }

}
