package app.signup.code

import app.markers.ResendFinishCallback
import app.markers.ResendStartCallback
import app.markers.WCodeFinishCallback
import app.markers.WCodeStartCallback
import com.drameto.chapeocredit.ui.aiy.login.strategy.code.SignupCodeStrategy

/**
 * The countdown listener the OTP screen gives its two countdown widgets: the widgets reach the
 * screen's resend and WhatsApp views through [strategy] when a countdown starts or ends.
 */
class CouponSelectCallback(val strategy: SignupCodeStrategy) :
    ResendStartCallback, ResendFinishCallback, WCodeStartCallback, WCodeFinishCallback
