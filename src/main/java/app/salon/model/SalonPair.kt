/*
 * Groups a detailed Salon with its NewSalon, which may be absent.
 */
package app.salon.model

import no.prinelor.cutters.salonmap.data.NewSalon
import no.prinelor.cutters.salonmap.data.Salon

data class SalonPair(
    val salon: Salon,
    val newSalon: NewSalon?
)
