package valvanix

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateHelper {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    // get day in week
    fun getDayOfWeek(dateStr: String): String {
        return runCatching {
            val d = dateFormat.parse(dateStr)!!
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = d
            when (calendar[Calendar.DAY_OF_WEEK]) {
                1 -> "Sunday"
                2 -> "Monday"
                3 -> "Tuesday"
                4 -> "Wednesday"
                5 -> "Thursday"
                6 -> "Friday"
                7 -> "Saturday"
                else -> "Unkown"
            }
        }.getOrElse { "" }
    }
    // the given number of days ending on baseDate, oldest first
    fun getNextDates(count: Int, baseDate: String): List<String> {
        var tmp = baseDate.run {
            val cal: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val d = sdf.parse(this)!!
            cal.time = d
            cal.add(Calendar.DAY_OF_YEAR, 1)
            (0 until count).map {
                cal.add(Calendar.DAY_OF_YEAR, -1)
                dateFormat.format(cal.time)
            }
        }.reversed()
        return tmp
    }

    // dates of the earlier days in the week of (startDate - count + 1), back to Sunday
    fun getWeekdayDates(count: Int, startDate: String): ArrayList<String> {
        var tmp = startDate.run {
            val d = dateFormat.parse(this)!!
            val cal: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.time = d
            cal.add(Calendar.DAY_OF_YEAR, -(count - 1))
            dateFormat.format(cal.time)
        }
        val d = dateFormat.parse(tmp)!!
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = d
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.TUESDAY -> listOf(2, 1)
            Calendar.MONDAY -> listOf(1)
            else -> (calendar[Calendar.DAY_OF_WEEK] - 1 downTo 1).toList()
        }
            .map { dayOfWeek ->
                (calendar.clone() as Calendar).apply {
                    while (get(Calendar.DAY_OF_WEEK) != dayOfWeek)
                        add(Calendar.DAY_OF_YEAR, -1)
                }
            }
            .map { dateFormat.format(it.time) }
            .let { ArrayList(it) }
    }

    // check date if is today
    fun isToday(compareDate: String): Boolean =
        runCatching { dateFormat.format(Date()) == (compareDate) }.getOrElse { false }

    fun daysBetween(startDate: String?, endDate: String?): Int {
        try {
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }
            val startDate1 = sdf.parse(startDate)
            val endDate1 = sdf.parse(endDate)
            val cal1 = java.util.Calendar.getInstance().also{ it.time = startDate1 }
            val cal2 = java.util.Calendar.getInstance().also{ it.time = endDate1 }
            val diffInMillis = cal2.timeInMillis - cal1.timeInMillis
            return (diffInMillis / (24 * 60 * 60 * 1000L)).toInt()
        } catch (e: java.lang.Exception) {
            return 0
        }
    }
}
