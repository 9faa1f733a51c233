/*
 * Draws one rounded bar per page, centred in the view, with the bar at config.offset wider and in
 * the highlight colour. setCount hides the view for one page or none, and onPageSelected moves the
 * highlight.
 */
package com.drameto.cp.widget.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import zendanex.IndicatorView

/**
 * Page indicator of the banner: one bar per page, the current one wider, in the indicator
 * config's sizes and colours (config.kind pages, config.offset the current one).
 */
class RectangleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : IndicatorView(context, attrs) {

    private val rect = RectF()

    val count: Int get() = config.kind

    fun setCount(count: Int) {
        config.kind = count
        visibility = if (count > 1) VISIBLE else GONE
        requestLayout()
        invalidate()
    }

    fun onPageSelected(position: Int) {
        config.offset = position
        invalidate()
    }

    private fun totalWidth(): Int {
        val n = config.kind
        // Bars plus gaps: for example 3 pages, bar 8, current 20 and gap 4 give 8·2 + 20 + 4·2 =
        // 44.
        return if (n > 0) config.top * (n - 1) + config.right + config.left * (n - 1) else 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is config.innerTop, the bar height; resolveSize lets the parent's specs cap
        // or override both sizes.
        setMeasuredDimension(resolveSize(totalWidth(), widthMeasureSpec), resolveSize(config.innerTop, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        var left = ((width - totalWidth()) / 2).toFloat()
        val h = config.innerTop.toFloat()
        val top = (height - h) / 2
        // config.innerLeft is the corner radius of every bar.
        val radius = config.innerLeft.toFloat()
        for (i in 0 until config.kind) {
            val current = i == config.offset
            val w = (if (current) config.right else config.top).toFloat()
            paint.color = if (current) config.highlightColor else config.overlayColor
            rect.set(left, top, left + w, top + h)
            canvas.drawRoundRect(rect, radius, radius, paint)
            left += w + config.left
        }
    }
}
