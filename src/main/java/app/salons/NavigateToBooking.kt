/*
 * Defines an action subclass of SalonActionFactoryBase that carries a single salon.
 */
package app.salons

import no.prinelor.cutters.salonmap.data.Salon

data class NavigateToBooking(
    val salon: Salon
) : SalonActionFactoryBase()
