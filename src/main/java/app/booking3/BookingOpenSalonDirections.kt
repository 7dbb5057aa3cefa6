/*
 * Booking event asking to open directions to the given salon.
 */
package app.booking3

import no.prinelor.cutters.salonmap.data.Salon

data class BookingOpenSalonDirections(val salon: Salon) : BookingEvent()
