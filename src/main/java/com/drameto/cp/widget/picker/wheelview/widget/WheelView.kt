/*
 * Wraps NumberPicker so any list of items can be shown. The picker's values are just indexes 0 to
 * size - 1, and displayedValues holds each item's text from formatItem. Wrapping is turned off,
 * and descendant focus is blocked so the picker's inner text field cannot take focus.
 */
package com.drameto.cp.widget.picker.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import common.DisplayNameItem
import common.LabelProvider
import display.DisplayItem

/** A scrolling wheel of items (the platform NumberPicker showing the items' texts). */
open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    var data: List<Any?> = emptyList()
        private set

    init {
        wrapSelectorWheel = false
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun setData(list: List<Any?>?, defaultPosition: Int = 0) {
        data = list ?: emptyList()
        // Clearing displayedValues first keeps the old array from being paired with the new range
        // while min and max change.
        displayedValues = null
        minValue = 0
        maxValue = (data.size - 1).coerceAtLeast(0)
        // An empty list still gets one blank label, so the range 0..0 has something to show.
        displayedValues = if (data.isEmpty()) arrayOf("") else data.map { formatItem(it) }.toTypedArray()
        wrapSelectorWheel = false
        setDefaultPosition(defaultPosition)
    }

    fun setDefaultPosition(position: Int) {
        // Positions outside the range are clamped. Example: 7 on a 5-item wheel selects index 4.
        value = position.coerceIn(minValue, maxValue)
    }

    fun getCurrentPosition(): Int = value

    fun getCurrentItem(): Any? = data.getOrNull(value)

    open fun formatItem(item: Any?): String = when (item) {
        null -> ""
        is LabelProvider -> item.getLabel()
        is DisplayNameItem -> item.displayName()
        is DisplayItem -> item.getAddressNameOrEmpty()
        else -> item.toString()
    }
}
