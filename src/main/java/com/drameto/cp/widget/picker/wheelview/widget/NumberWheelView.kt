/*
 * A WheelView whose data is an Int list built from a range. Numbers are chosen by value rather
 * than by index.
 */
package com.drameto.cp.widget.picker.wheelview.widget

import android.content.Context
import android.util.AttributeSet

/** A wheel of whole numbers from min to max. */
class NumberWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelView(context, attrs) {

    fun setRange(min: Int, max: Int, step: Int = 1) {
        // A step below 1 counts as 1. Example: 1..12 with step 5 gives 1, 6 and 11.
        setData((min..max step step.coerceAtLeast(1)).toList())
    }

    fun getCurrentNumber(): Int = getCurrentItem() as? Int ?: 0

    fun setDefaultNumber(number: Int) {
        // A number not on the wheel is ignored and the position stays as it was.
        val index = data.indexOf(number)
        if (index >= 0) setDefaultPosition(index)
    }
}
