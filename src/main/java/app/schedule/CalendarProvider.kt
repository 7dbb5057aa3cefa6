package app.schedule

import app.salon.model.OpeningTime
import java.text.DateFormat
import java.util.Calendar

/** The current time, read where the app compares dates with now. */
object CalendarProvider {
    val calendar: Calendar
        get() = Calendar.getInstance()

    /** A date given in seconds since the epoch. */
    fun toCalendar(seconds: Long): Calendar = Calendar.getInstance().apply { timeInMillis = seconds * 1000 }

    fun formatDate(calendar: Calendar): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(calendar.time)

    /** Now, in minutes since midnight (as toTimeValue gives a time of day). */
    fun currentTime(): Long = calendar.let { it.get(Calendar.HOUR_OF_DAY) * 60L + it.get(Calendar.MINUTE) }

    fun toTimeValue(time: OpeningTime): Long = time.hours * 60L + time.minutes
}
