/*
 * Maps an API Salon into a NewSalon. Each schedule exception becomes a DayException holding its
 * timestamp seconds and its SalonDay, and the regular schedule is wrapped in RegularSchedule.
 */
package app.salon.model

import cutters.SalonApi.Salon
import no.prinelor.cutters.salonmap.data.NewSalon
import no.prinelor.cutters.salonmap.data.RegularSchedule

object SalonMapper {
    fun toNewSalon(salon: Salon): NewSalon {
        val days: List<DayException> = salon.schedule.exceptionsList.map {
            DayException(
                it.dateTime.seconds,
                SalonDay(it.day)
            )
        }
        return NewSalon(
            days,
            salon.shop.bookable,
            salon.shop.open,
            salon.identity.id,
            RegularSchedule(salon.schedule.regular)
        )
    }
}
