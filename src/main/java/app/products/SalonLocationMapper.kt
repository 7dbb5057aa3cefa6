/*
 * Builds an OpenHoursState from a salon's relativeLocation, passing null when no salon is given.
 */
package app.products

import app.schedule2.OpenHoursState
import no.prinelor.cutters.salonmap.data.Salon

object SalonLocationMapper {
    operator fun invoke(salon: Salon?): OpenHoursState {
        salon?.name
        return OpenHoursState(salon?.relativeLocation)
    }
}
