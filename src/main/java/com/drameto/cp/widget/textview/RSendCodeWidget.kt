/*
 * Text view that runs a once-per-second resend countdown on the main thread by posting itself as a
 * Runnable. startCountdown saves the current text, disables the view, sets countdown to 60 and
 * posts the first tick. Each tick lowers the count, shows it with a colored number and reposts
 * itself, until a tick finds zero and calls reset, which restores the saved text and re-enables
 * the view. When start or finish listeners are set, they must be CouponSelectCallback instances
 * whose strategy activity is a SignupForCodeAiy, because both paths restyle that screen's resend
 * label through them. Detaching from the window drops any pending tick.
 */
package com.drameto.cp.widget.textview

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.markers.ResendFinishCallback
import app.markers.ResendStartCallback
import app.signup.code.CouponSelectCallback
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy

class RSendCodeWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), Runnable {

    val totalSeconds = 60
    /**
     * Reused by every tick and cleared before each rebuild.
     */
    val spannableBuilder = SpannableStringBuilder()

    var onFinishListener: ResendFinishCallback? = null
    var onStartListener: ResendStartCallback? = null

    var countdown = 0
    /**
     * Restored by reset; it stays null until startCountdown runs, so an earlier reset sets the
     * text to null.
     */
    var originalText: CharSequence? = null

    fun reset() {
        countdown = 0
        text = originalText
        isEnabled = true

        // Re-enable the resend button on the signup screen
        onFinishListener?.run {
            // This cast sits outside runCatching, so a listener of another type throws out of
            // reset before the gray text color below is applied.
            val strategy = (this as CouponSelectCallback).strategy
            runCatching {
                val resendCode = (strategy.activity as SignupForCodeAiy).binding.signupForCodeAiyTvResendcode
                resendCode.setTextColor(Color.parseColor("#4DA37C"))
                resendCode.typeface = Typeface.create(
                    (strategy.activity as SignupForCodeAiy).binding.signupForCodeAiyTvResendcode.typeface,
                    Typeface.BOLD
                )
                // Assigning the flags replaces every paint flag with underline alone, so
                // anti-aliasing is turned back on afterwards.
                resendCode.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                resendCode.paint.isAntiAlias = true
                resendCode.isEnabled = true
            }
        }
        runCatching {
            setTextColor(Color.parseColor("#9C9C9C"))
        }
    }

    fun setOnFinishResult(_onFinishResult: ResendFinishCallback) {
        onFinishListener = _onFinishResult
    }

    fun setOnStartResult(_onStartResult: ResendStartCallback) {
        onStartListener = _onStartResult
    }

    fun startCountdown() {
        originalText = text
        isEnabled = false
        countdown = totalSeconds
        // The first tick runs on the next pass of the message queue, not after a second.
        post(this)

        // Disable the resend button on the signup screen
        onStartListener?.run {
            val strategy = (this as CouponSelectCallback).strategy
            runCatching {
                val resendCode = (strategy.activity as SignupForCodeAiy).binding.signupForCodeAiyTvResendcode
                resendCode.setTextColor(Color.parseColor("#9C9C9C"))
                resendCode.typeface = Typeface.create(
                    (strategy.activity as SignupForCodeAiy).binding.signupForCodeAiyTvResendcode.typeface,
                    Typeface.NORMAL
                )
                // Clearing every paint flag removes the underline set by reset.
                resendCode.paint.flags = 0
                resendCode.paint.isAntiAlias = true
                resendCode.isEnabled = false
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the pending tick is removed; the text keeps its last countdown value and the view
        // stays disabled.
        removeCallbacks(this)
    }

    override fun run() {
        runCatching {
            kotlin.run {
                // This return leaves run entirely, so nothing is reposted. Starting from 60, the
                // ticks show 59 down to 0 and reset comes on the tick after 0, about 60 seconds
                // after the start.
                if (countdown == 0) return reset()
                countdown -= 1
            }
            spannableBuilder.run {
                clear()
                append("You can resend code in ")
                append(countdown.toString(),
                    ForegroundColorSpan(Color.parseColor("#4DA37C")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(" seconds")
                text = this
            }
            // Each tick schedules the next one a second later.
            postDelayed(this, 1000)
        }

    }

}
