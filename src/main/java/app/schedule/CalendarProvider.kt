package app.schedule

import java.util.Calendar

/** The current time, read where the app compares dates with now. */
object CalendarProvider {
    val calendar: Calendar
        get() = Calendar.getInstance()
}
