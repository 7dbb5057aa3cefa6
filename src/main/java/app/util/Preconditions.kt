package app.util

import app.salon.model.SalonDay
import no.prinelor.cutters.salonmap.data.RegularSchedule

object Preconditions {
    /** The opening hours of a day of the week (Calendar.DAY_OF_WEEK, 1 = Sunday), or null when closed. */
    fun daySchedule(schedule: RegularSchedule, day: Int): SalonDay? = when (day) {
        1 -> schedule.sunday
        2 -> schedule.monday
        3 -> schedule.tuesday
        4 -> schedule.wednesday
        5 -> schedule.thursday
        6 -> schedule.friday
        7 -> schedule.saturday
        else -> null
    }?.takeIf { it.open }
}
