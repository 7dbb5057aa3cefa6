package x8

import java.text.DateFormat
import java.util.Date

/** The app's date formatting: b is a date in the default locale's short date form. */
object d_2 {
    fun b(date: Date): String = DateFormat.getDateInstance(DateFormat.SHORT).format(date)
}
