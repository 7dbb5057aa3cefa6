package app.cuts

import app.util.distanceBetween
import app.util.toLatLng
import com.google.android.gms.maps.model.LatLng
import no.prinelor.cutters.salonmap.data.Salon

internal class ObserveLocationState(
    private val salonViewModel: SalonViewModel,
    private val salon: Salon,
) {
    /**
     * With permission, collect suspends for as long as the location flow runs. Without it, the
     * distance text is blanked.
     */
    suspend operator fun invoke() {
        salonViewModel.run {
            if (locator.hasLocationPermission()) {
                // SalonCollector mode 0: the device position and the distance text to the salon.
                locator.locationUpdates.collect { location ->
                    distanceLiveData.postValue(LatLng(location.latitude, location.longitude))
                    val current = LatLng(location.latitude, location.longitude)
                    val distance = distanceBetween(salon.toLatLng(), current)
                    distanceText.postValue(
                        if (distance <= 500) String.format("%.1f m", distance)
                        else String.format("%.1f km", distance / 1000)
                    )
                }
            } else {
                distanceText.postValue("")
            }
        }
    }
}
