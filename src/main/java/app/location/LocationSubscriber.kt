/*
 * Reacts to subscriber counts of the shared location flow. A positive count registers the
 * locator's callback for fused location updates when permission and Play Services are present. A
 * zero count unregisters it after a short grace period. Registration and removal both use the
 * locator's single locationCallback, so the same callback object is added and removed.
 */
package app.location

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger as Logger

class LocationSubscriber(
    private val locator: LocatorService
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        Logger.tree.i("Location Subscription Changed: $value")
        if (value > 0) {
            val hasPermission = locator.hasLocationPermission()
            // 0 is the success result of the availability check; any other code skips
            // registration.
            val hasGooglePlayService = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                locator.context
            ) == 0

            if (hasGooglePlayService && hasPermission) {
                // Asks for updates every 10 s, never more often than every 5 s, with no practical
                // limit on duration or count and no distance threshold. The callback runs on the
                // Default dispatcher rather than the main thread.
                val request = LocationRequest.Builder(102, 10_000L)
                    .setMinUpdateIntervalMillis(5_000L)
                    .setMaxUpdateDelayMillis(10_000L)
                    .setDurationMillis(Long.MAX_VALUE)
                    .setMaxUpdates(Int.MAX_VALUE)
                    .setMinUpdateDistanceMeters(0f)
                    .setWaitForAccurateLocation(true)
                    .setMaxUpdateAgeMillis(10_000L)
                    .setGranularity(0)
                    .build()
                locator.fusedLocationClient.requestLocationUpdates(
                    request,
                    Dispatchers.Default.asExecutor(),
                    locator.locationCallback
                )
            } else {
                Logger.tree.d(
                    "Can not register for location update. " +
                    "Location permission: $hasPermission. " +
                    "hasGooglePlayService: $hasGooglePlayService"
                )
            }
        } else {
            Logger.tree.i("Remove update listener")
            // A new subscription count arriving during this wait cancels the removal
            delay(500)
            locator.fusedLocationClient.removeLocationUpdates(locator.locationCallback)
        }
    }
}
