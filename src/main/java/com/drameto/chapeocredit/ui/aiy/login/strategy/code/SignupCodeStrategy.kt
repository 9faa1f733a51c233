package com.drameto.chapeocredit.ui.aiy.login.strategy.code

import androidx.constraintlayout.core.state.yohyy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.signup.code.CouponSelectCallback
import app.signup.code.SignupResultHandler
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog
import app.permission2.setDebouncedClick

class SignupCodeStrategy(@JvmField val activity: SignupForCodeAiy) : ILifeStrategy() {

    /**
     * Built lazily, on first use rather than when the strategy is constructed.
     */
    val helper by lazy { LoadingDialog(activity) }

    override fun onResumeStrategy(vararg data: Any?) {
    }

    override fun onPauseStrategy(vararg data: Any?) {
        activity.apply {
            // Start and finish of both countdown widgets reach this screen through one listener
            binding.signupForCodeAiyTvCode.setOnFinishResult(CouponSelectCallback(this@SignupCodeStrategy))
            binding.signupForCodeAiyTvCode.setOnStartResult(CouponSelectCallback(this@SignupCodeStrategy))
            binding.signupForCodeAiyTvGetWhatsapp.setOnFinishResult(CouponSelectCallback(this@SignupCodeStrategy))
            binding.signupForCodeAiyTvGetWhatsapp.setOnStartResult(CouponSelectCallback(this@SignupCodeStrategy))

            // The code was sent by the phone screen, so the resend countdown starts at once.
            binding.signupForCodeAiyTvCode.startCountdown()
            binding.signupForCodeAiyTvResendcode.setDebouncedClick {
                helper.show()
                viewModel.sendCode(inputPhone())
            }
            binding.signupForCodeAiyTvGetWhatsapp.setDebouncedClick {
                helper.show()
                viewModel.sendWhatsappCode(inputPhone())
            }
            binding.signupForCodeAiyEtCode.setAnimateText(true)
            // A full pin submits the code.
            binding.signupForCodeAiyEtCode.setOnPinEnteredListener {
                yohyy(0, this@SignupCodeStrategy).submitCode()
            }

            binding.signupForCodeAiyTvContactus.setDebouncedClick {
                helper.show()
                viewModel.loadCustomerService(SignupResultHandler(this@SignupCodeStrategy, 3))
            }
        }
    }

    override fun onCreateStrategy() {
        // Adding itself as an observer is what delivers onCreate below. An observer added later in
        // the lifecycle still receives the missed onCreate.
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        activity.apply {
            // The activity is the owner, so these observers stop when it is destroyed. Every result
            // dismisses the dialog; SignupResultHandler decides what follows.
            viewModel.codeTimerResult.observe(this, Observer(SignupResultHandler(this@SignupCodeStrategy, 0)))
            viewModel.whatsappCodeResult.observe(this, Observer(SignupResultHandler(this@SignupCodeStrategy, 1)))
            viewModel.signupResult.observe(this, Observer(SignupResultHandler(this@SignupCodeStrategy, 2)))
        }
    }
}
