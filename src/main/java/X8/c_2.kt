package X8

import no.prinelor.cutters.salonmap.data.NewSalon
import no.prinelor.cutters.salonmap.data.Salon

/**
 * A salon's card (MultiplexLambda case 16): the salon, its newer data, whether its schedule and
 * its queue are shown, and the card's two actions.
 */
class c_2(
    val salon: Salon,
    val newSalon: NewSalon,
    val showSchedule: Boolean,
    val showQueue: Boolean,
    val scheduleAction: Any?,
    val closedAction: Any?,
)
