package app.schedule

import app.salon.model.SalonDay

/** A day of the week (Calendar.DAY_OF_WEEK) with its opening hours. */
data class DayHours(val day: Int, val salonDay: SalonDay)
