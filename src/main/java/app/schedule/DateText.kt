package app.schedule

import java.text.DateFormat
import java.util.Date

/** A time in epoch milliseconds as a Date. */
val Long.clockTime: Date
    get() = Date(this)

/** The day of a date as the history cards show it, in the user's locale. */
val Date.formatDate: String
    get() = DateFormat.getDateInstance(DateFormat.LONG).format(this)
