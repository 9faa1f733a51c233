/*
 * Countdown text view that shows the remaining seconds as "Ns" once a second and, at zero, clears
 * the text, re-enables itself and switches to the colorMain color. A tick runs only when a caller
 * sets countdown and posts the view as a Runnable.
 */
package com.drameto.cp.widget.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.markers.CodeFinishCallback
import com.drameto.cp.widget.R

class SendCodeWidget(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0), Runnable {

    // The callback is not kept
    fun setOnFinishResult(_onFinishResult: CodeFinishCallback) {

    }

    /**
     * From 3, the ticks show 2s, 1s and 0s, and the next tick resets.
     */
    var countdown = 0

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(this)
    }

    override fun run() {
        // Returning here ends the loop with no repost.
        if (countdown == 0) {
            countdown = 0
            text = null
            isEnabled = true
            runCatching {
                setTextColor(context.resources.getColor(R.color.colorMain))
            }
            return
        }
        countdown -= 1
        text = "${countdown}s"
        postDelayed(this, 1000)
    }

}
