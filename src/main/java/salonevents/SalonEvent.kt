package salonevents

import events.Event
import no.prinelor.cutters.salonmap.data.Salon

/** A salon handed to the screen once (ActionLambda kind 6). */
class SalonEvent(salon: Salon) : Event<Salon>(salon)
