/*
 * Wraps each BookingEvent in a new Event holding it.
 */
package app.booking3

import events.Event

object SalonWrapperFactory : Function1<BookingEvent, Event<BookingEvent>> {
    override fun invoke(p1: BookingEvent): Event<BookingEvent> {
        return Event(p1)
    }
}
