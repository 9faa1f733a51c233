/*
 * A mutable year, month and day holder with factory methods. today reads the device calendar and
 * adds 1 to Calendar's 0-based month.
 */
package com.drameto.cp.widget.picker.wheelpicker.entity

import java.util.Calendar

/** A calendar date; month is 1-based. */
class DateEntity {
    @JvmField var year = 0
    @JvmField var month = 0
    @JvmField var day = 0

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity().also {
            it.year = year; it.month = month; it.day = day
        }

        @JvmStatic
        fun today(): DateEntity {
            val c = Calendar.getInstance()
            return target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
        }

        /**
         * Keeps today's month and day and shifts the year. Example: years = 1 gives the same date
         * next year.
         */
        @JvmStatic
        fun yearOnFuture(years: Int): DateEntity = today().also { it.year += years }
    }
}
