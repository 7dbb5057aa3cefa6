/*
 * Relays each fused location result into the locator's shared flow, launching on the locator's
 * scope because emit suspends and this callback does not.
 */
package app.location

import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.launch
import com.google.android.gms.location.LocationCallback as LocationResultCallback

class LocationUpdateCallback(
    private val locator: LocatorService
) : LocationResultCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        locator.scope.launch {
            locationResult.lastLocation?.let { locator.location.emit(it) }
        }
    }
}
