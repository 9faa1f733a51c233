/*
 * Keeps three number wheels (day, month and year, from left to right) consistent with each other
 * and with a start-to-end range. A year change relinks the month range and then the days, and a
 * month change relinks the days. Each relink limits the first and last year or month to the
 * range's own month and day. With reset false the current value is kept, clamped into the new
 * range. With reset true the wheel returns to its first value, because setData starts at position
 * 0.
 */
package com.drameto.cp.widget.picker.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.drameto.cp.widget.picker.wheelpicker.entity.DateEntity
import com.drameto.cp.widget.picker.wheelview.widget.NumberWheelView
import java.util.Calendar

/**
 * Year, month and day wheels. The day wheel follows the chosen year and month; with reset-when-
 * linkage a change of year or month moves month/day back to the first one.
 */
class DateWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val yearWheelView = NumberWheelView(context)
    val monthWheelView = NumberWheelView(context)
    val dayWheelView = NumberWheelView(context)
    /**
     * Defaults to 1900-01-01 through today until setRange replaces them.
     */
    var startValue: DateEntity = DateEntity.target(1900, 1, 1)
        private set
    var endValue: DateEntity = DateEntity.today()
        private set
    private var resetWhenLinkage = true

    init {
        orientation = HORIZONTAL
        for (wheel in listOf(dayWheelView, monthWheelView, yearWheelView)) {
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Wheel listeners relink using resetWhenLinkage. setRange and setDefaultValue always pass
        // true and then choose the values themselves.
        yearWheelView.setOnValueChangedListener { _, _, _ -> linkMonths(resetWhenLinkage) }
        monthWheelView.setOnValueChangedListener { _, _, _ -> linkDays(resetWhenLinkage) }
        setRange(startValue, endValue, null)
    }

    fun setRange(start: DateEntity, end: DateEntity, defaultValue: DateEntity?) {
        startValue = start
        endValue = end
        yearWheelView.setRange(start.year, end.year)
        linkMonths(true)
        if (defaultValue != null) setDefaultValue(defaultValue)
    }

    fun setDefaultValue(date: DateEntity) {
        // Only the year is clamped into the range. setDefaultNumber ignores a month or day outside
        // its linked range, which leaves the first entry selected.
        yearWheelView.setDefaultNumber(date.year.coerceIn(startValue.year, endValue.year))
        // Order matters. Months must be relinked for the new year before a month can be chosen,
        // and days after that so the month length is right.
        linkMonths(true)
        monthWheelView.setDefaultNumber(date.month)
        linkDays(true)
        dayWheelView.setDefaultNumber(date.day)
    }

    fun setResetWhenLinkage(reset: Boolean) { resetWhenLinkage = reset }

    fun getSelectedYear() = yearWheelView.getCurrentNumber()
    fun getSelectedMonth() = monthWheelView.getCurrentNumber()
    fun getSelectedDay() = dayWheelView.getCurrentNumber()

    private fun linkMonths(reset: Boolean) {
        val year = yearWheelView.getCurrentNumber()
        val month = monthWheelView.getCurrentNumber()
        // Example for a range of 1925-03-10 to 2025-06-15: year 1925 gives months 3..12, 2025
        // gives 1..6, and any other year gives 1..12.
        val min = if (year == startValue.year) startValue.month else 1
        val max = if (year == endValue.year) endValue.month else 12
        monthWheelView.setRange(min, max)
        if (!reset) monthWheelView.setDefaultNumber(month.coerceIn(min, max))
        linkDays(reset)
    }

    private fun linkDays(reset: Boolean) {
        val year = yearWheelView.getCurrentNumber()
        val month = monthWheelView.getCurrentNumber()
        val day = dayWheelView.getCurrentNumber()
        val c = Calendar.getInstance()
        c.clear()
        // Calendar months are 0-based, hence month - 1. Setting day 1 lets getActualMaximum return
        // the month length, for example 29 for February 2024.
        c.set(year, month - 1, 1)
        // Days start at the range's start day only in its first month, and end at the smaller of
        // month length and end day only in its last month.
        val min = if (year == startValue.year && month == startValue.month) startValue.day else 1
        var max = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (year == endValue.year && month == endValue.month) max = minOf(max, endValue.day)
        dayWheelView.setRange(min, max)
        // Keeps the old day, clamped into the new range. Example: 31 in a 30-day month becomes 30.
        if (!reset) dayWheelView.setDefaultNumber(day.coerceIn(min, max))
    }
}
