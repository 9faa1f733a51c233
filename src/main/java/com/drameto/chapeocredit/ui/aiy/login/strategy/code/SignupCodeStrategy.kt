package com.drameto.chapeocredit.ui.aiy.login.strategy.code

import androidx.lifecycle.LifecycleOwner
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog
import app.permission2.setDebouncedClick

class SignupCodeStrategy(private val iSignupCodeDelegate: SignupForCodeAiy) : ILifeStrategy() {

    /**
     * Built lazily, on first use rather than when the strategy is constructed.
     */
    private val helper by lazy { LoadingDialog(iSignupCodeDelegate) }

    override fun onResumeStrategy(vararg data: Any?) {
    }

    override fun onPauseStrategy(vararg data: Any?) {
        iSignupCodeDelegate.apply {
            binding.signupForCodeAiyTvCode.start()
            binding.signupForCodeAiyTvResendcode.setDebouncedClick { resendCode() }
            binding.signupForCodeAiyTvGetWhatsapp.setDebouncedClick { getWhatsappCode() }
            binding.signupForCodeAiyEtCode.setAnimateText(true)
            // A full pin calls onCode with no argument. Values from codeData go to onCode with
            // that value instead.
            binding.signupForCodeAiyEtCode.setOnPinEnteredListener {
                dataViewModel.onCode()
            }

            // Start and finish of both send-code widgets share one handler
            binding.signupForCodeAiyTvCode.setOnFinishResult {
                helper.dismissLoadingDialog()
            }
            binding.signupForCodeAiyTvCode.setOnStartResult {
                helper.dismissLoadingDialog()
            }

            binding.signupForCodeAiyTvGetWhatsapp.setOnFinishResult {
                helper.dismissLoadingDialog()
            }
            binding.signupForCodeAiyTvGetWhatsapp.setOnStartResult {
                helper.dismissLoadingDialog()
            }

            binding.signupForCodeAiyTvContactus.setDebouncedClick { contactUs() }
        }
    }

    override fun onCreateStrategy() {
        // Adding itself as an observer is what delivers onCreate below. An observer added later in
        // the lifecycle still receives the missed onCreate.
        iSignupCodeDelegate.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        iSignupCodeDelegate.apply {
            // The activity is the owner, so these observers stop when it is destroyed.
            viewModel.errorData.observe(this) {
                iSignupCodeDelegate.showLogcatInfo("error:$it")
            }
            viewModel.codeData.observe(this) {
                dataViewModel.onCode(it)
            }
            viewModel.callbackData.observe(this) {
                // Every callback dismisses the dialog, but only a successful one moves to the next
                // step.
                helper.dismissLoadingDialog()
                if (it.isSuccess) toNextStep()
            }
        }
    }
}
