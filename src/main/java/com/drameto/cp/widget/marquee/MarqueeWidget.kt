/*
 * Shows text lines one at a time in a ViewFlipper, building one TextView per message from the
 * styling fields and flipping between them on a timer with slide animations. init reads the
 * styling from XML attributes, and the public vars can change it later. Changes take effect only
 * on the next start, which rebuilds every child from messages. setMessages only replaces the list,
 * so start or startWithList has to follow before anything shows.
 */
package com.drameto.cp.widget.marquee

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper
import com.drameto.cp.widget.R

/**
 * Scrolling notice line: shows the messages one after another, each sliding in with
 * [inAnimResId] and out with [outAnimResId], every [interval] ms.
 */
class MarqueeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView)
    }

    /**
     * Milliseconds between flips. init copies it to flipInterval, and start sets it again before
     * flipping.
     */
    var interval = 3000
    var animDuration = 1000L
    /**
     * Held in sp, because start applies it with COMPLEX_UNIT_SP.
     */
    var textSize = 14f
    var textColor = 0xFF333333.toInt()
    var singleLine = true
    var gravity = Gravity.START or Gravity.CENTER_VERTICAL
    var inAnimResId = R.anim.anim_bottom_in
    var outAnimResId = R.anim.anim_top_out
    val messages = mutableListOf<CharSequence>()
    private var onItemClickListener: OnItemClickListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeWidget)
        interval = a.getInteger(R.styleable.MarqueeWidget_mvInterval, interval)
        animDuration = a.getInteger(R.styleable.MarqueeWidget_mvAnimDuration, animDuration.toInt()).toLong()
        singleLine = a.getBoolean(R.styleable.MarqueeWidget_mvSingleLine, true)
        textColor = a.getColor(R.styleable.MarqueeWidget_mvTextColor, textColor)
        if (a.hasValue(R.styleable.MarqueeWidget_mvTextSize)) {
            // getDimension returns pixels, and dividing by scaledDensity turns that back into sp.
            // Example: 42 px at 3.0 gives 14.
            textSize = a.getDimension(R.styleable.MarqueeWidget_mvTextSize, textSize) / resources.displayMetrics.scaledDensity
        }
        // Attribute value 1 centres the text and 2 aligns it to the end. 0 or any other value
        // keeps start plus centre-vertical.
        gravity = when (a.getInt(R.styleable.MarqueeWidget_mvGravity, 0)) {
            1 -> Gravity.CENTER
            2 -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> gravity
        }
        // Directions 1, 2 and 3 switch to the top-in, right-in and left-in animation pairs. Any
        // other value keeps the bottom-in/top-out pair.
        when (a.getInt(R.styleable.MarqueeWidget_mvDirection, 0)) {
            1 -> { inAnimResId = R.anim.anim_top_in; outAnimResId = R.anim.anim_bottom_out }
            2 -> { inAnimResId = R.anim.anim_right_in; outAnimResId = R.anim.anim_left_out }
            3 -> { inAnimResId = R.anim.anim_left_in; outAnimResId = R.anim.anim_right_out }
        }
        a.recycle()
        flipInterval = interval
    }

    fun setMessages(list: List<CharSequence?>) {
        messages.clear()
        // Null entries become empty strings, so every position still gets a line and indexes stay
        // aligned with the caller's list.
        list.forEach { messages.add(it ?: "") }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }

    /** Builds one line per message and starts flipping through them. */
    fun startWithList(list: List<CharSequence?>, inAnim: Int = inAnimResId, outAnim: Int = outAnimResId) {
        setMessages(list)
        start(inAnim, outAnim)
    }

    fun start(inAnim: Int = inAnimResId, outAnim: Int = outAnimResId) {
        // Clears the previous run first, so calling start again does not stack children or timers.
        stopFlipping()
        removeAllViews()
        clearAnimation()
        // With no messages the view stays empty and does not flip.
        if (messages.isEmpty()) return
        messages.forEachIndexed { index, message ->
            val tv = TextView(context)
            tv.text = message
            tv.gravity = gravity
            tv.setTextColor(textColor)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            tv.isSingleLine = singleLine
            if (singleLine) tv.ellipsize = TextUtils.TruncateAt.END
            // index is captured for each line, so the listener receives that message's position in
            // messages.
            tv.setOnClickListener { onItemClickListener?.onItemClick(index, tv) }
            addView(tv)
        }
        // A single message is shown still: no animations are set and flipping is not started.
        if (messages.size > 1) {
            // animDuration overrides each animation resource's own duration.
            inAnimation = AnimationUtils.loadAnimation(context, inAnim).also { it.duration = animDuration }
            outAnimation = AnimationUtils.loadAnimation(context, outAnim).also { it.duration = animDuration }
            flipInterval = interval
            startFlipping()
        }
    }
}
