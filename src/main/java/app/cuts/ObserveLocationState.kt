/*
 * Streams location updates into a mode-0 SalonCollector for one salon, so the distance text
 * follows the user until the flow ends. Without location permission it posts an empty distance
 * instead.
 */
package app.cuts

import no.prinelor.cutters.salonmap.data.Salon

internal class ObserveLocationState(
    private val salonViewModel: SalonViewModel,
    private val salon: Salon,
) {
    suspend operator fun invoke() {
        salonViewModel.run {
            if (locator.hasLocationPermission()) {
                locator.locationUpdates.collect(SalonCollector(0, salonViewModel, salon))
            } else {
                distanceText.postValue("")
            }
        }
    }
}
