/*
 * Holds a salon details panel: an optional hairdressers view, an expanded flag, and rows for dates
 * whose opening hours differ from usual. Each exception row is built from newSalon's
 * openingHoursException. It pairs a formatted date with "HH:MM-HH:MM" text, or with the closed
 * string when that day is not open. Clicks go to the given onExpandClick callback, and nothing
 * here changes expanded.
 */
package app.schedule2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.booking.cart.HairdressersComponent
import app.components.Labeled
import app.schedule.CalendarProvider
import me.tatarka.bindingcollectionadapter2.ItemBinding
import no.prinelor.cutters.R
import no.prinelor.cutters.salonmap.data.NewSalon
import no.prinelor.cutters.salonmap.data.Salon

data class OpenHoursComponent(
        val salon: Salon?,
        val newSalon: NewSalon?,
        val alignExpandButtonEnd: Boolean,
        val showHairdressers: Boolean,
        val context: Context,
        val onExpandClick: () -> Unit): Labeled {
    /**
     * This is null when salon is null.
     */
    val hairdressersView = salon?.let {
        HairdressersComponent(it.availableHairdressers, context)
    }
    /**
     * Starts collapsed.
     */
    val expanded = MutableLiveData(false)
    /**
     * If newSalon or its exception list is null, the result is an empty list.
     */
    val openingHours = newSalon?.openingHoursException?.map {
        val date = CalendarProvider.formatDate(CalendarProvider.toCalendar(it.dateTime))
        val from = it.day.from
        // Pads to two digits, so 9 hours 5 minutes gives "09" and "05", while 10 stays "10".
        val fromHoursStr = if (from.hours <= 9) "0${from.hours}" else from.hours.toString()
        val fromMinutesStr = if (from.minutes <= 9) "0${from.minutes}" else from.minutes.toString()
        val to = it.day.to
        val toHoursStr = if (to.hours <= 9) "0${to.hours}" else to.hours.toString()
        val toMinutesStr = if (to.minutes <= 9) "0${to.minutes}" else to.minutes.toString()
        // A day that is not open shows only the closed string, and its from and to times are
        // ignored.
        ExceptionsListComponent(date, if (it.day.open) "$fromHoursStr:$fromMinutesStr-$toHoursStr:$toMinutesStr" else context.getString(
                R.string.salon_details_closed
        ))
    } ?: emptyList()
    val openingHourItems = openingHours.map { it }
    /**
     * Binds each row through variable id 33 into component_exceptions_list.
     */
    val layout = ItemBinding.of<ExceptionsListComponent>(33, R.layout.component_exceptions_list)
}
