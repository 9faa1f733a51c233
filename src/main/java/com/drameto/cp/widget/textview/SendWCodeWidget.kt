/*
 * Countdown text view that shows "Resend in N s" once a second while countdown is above zero and
 * then restores originalText and re-enables itself. Each run posts itself a second later until a
 * tick finds zero. If a finish listener is set, that tick also makes signupForCodeAiyIvWhatsapp
 * visible, which requires the listener to be a CouponSelectCallback whose strategy activity is a
 * SignupForCodeAiy. Detaching drops any pending tick.
 */
package com.drameto.cp.widget.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.markers.WCodeFinishCallback
import app.markers.WCodeStartCallback
import app.signup.code.CouponSelectCallback
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy

class SendWCodeWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), Runnable {

    val totalSeconds = 60

    var onFinishListener: WCodeFinishCallback? = null
    var onStartListener: WCodeStartCallback? = null

    var countdown = 0
    /**
     * This is the text restored at zero; it stays null unless a caller sets it.
     */
    var originalText: CharSequence? = null

    fun setOnFinishResult(_onFinishResult: WCodeFinishCallback) {
        onFinishListener = _onFinishResult
    }

    fun setOnStartResult(_onStartResult: WCodeStartCallback) {
        onStartListener = _onStartResult
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(this)
    }

    override fun run() {
        runCatching {
            kotlin.run {
                // This return leaves run, so no further tick is posted.
                if (countdown == 0) return kotlin.run {
                    countdown = 0
                    text = originalText
                    isEnabled = true

                    onFinishListener?.run {
                        (((onFinishListener as CouponSelectCallback).strategy.activity) as SignupForCodeAiy).binding.let {
                            it.signupForCodeAiyIvWhatsapp.visibility = VISIBLE
                        }
                    }
                }
                countdown -= 1
            }

            text = "Resend in ${countdown} s"
            postDelayed(this, 1000)
        }
    }

}
