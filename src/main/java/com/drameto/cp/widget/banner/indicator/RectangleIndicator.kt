package com.drameto.cp.widget.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Page indicator of the banner: one bar per page, the current one wider and darker. */
class RectangleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    var normalWidth = 6 * density
    var selectedWidth = 14 * density
    var space = 4 * density
    var normalColor = 0x88FFFFFF.toInt()
    var selectedColor = Color.WHITE
    var count = 0
        private set
    var currentPosition = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setCount(count: Int) {
        this.count = count
        visibility = if (count > 1) VISIBLE else GONE
        requestLayout()
        invalidate()
    }

    fun onPageSelected(position: Int) {
        currentPosition = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (count > 0) (normalWidth * (count - 1) + selectedWidth + space * (count - 1)).toInt() else 0
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((3 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val total = if (count > 0) normalWidth * (count - 1) + selectedWidth + space * (count - 1) else 0f
        var left = (width - total) / 2
        val h = 3 * density
        val top = (height - h) / 2
        for (i in 0 until count) {
            val w = if (i == currentPosition) selectedWidth else normalWidth
            paint.color = if (i == currentPosition) selectedColor else normalColor
            rect.set(left, top, left + w, top + h)
            canvas.drawRoundRect(rect, h / 2, h / 2, paint)
            left += w + space
        }
    }
}
