/*
 * Two unlinked number wheels side by side, hours 0..23 and minutes 0..59. The getters read each
 * wheel's current value.
 */
package com.drameto.cp.widget.picker.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.drameto.cp.widget.picker.wheelview.widget.NumberWheelView

/** Hour and minute wheels (24-hour). */
class TimeWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val hourWheelView = NumberWheelView(context)
    val minuteWheelView = NumberWheelView(context)

    init {
        orientation = HORIZONTAL
        hourWheelView.setRange(0, 23)
        minuteWheelView.setRange(0, 59)
        // Zero width with weight 1 splits the row evenly between the two wheels.
        addView(hourWheelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(minuteWheelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun getSelectedHour() = hourWheelView.getCurrentNumber()
    fun getSelectedMinute() = minuteWheelView.getCurrentNumber()
}
