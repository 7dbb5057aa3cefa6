/*
 * Owns the fused location client and one coroutine scope, and offers locations in two ways: a
 * one-shot flow of the last known location and a replaying shared flow fed by live updates. The
 * shared flow is created lazily on first access. Creating it also starts a collector that
 * registers or removes updates as the flow's subscriber count changes.
 */
package app.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import logging.AppLogger as Logger

class LocatorService(
    val context: Context
) {
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val locationCallback by lazy(
        ServiceFactory(this)
    )

    private val locationFlow by lazy {
        // replay = 1 lets a new subscriber receive the latest location at once.
        val flow = MutableSharedFlow<Location>(replay = 1)
        scope.launch { LocationCollector(flow, this@LocatorService).collect() }
        flow
    }

    // Cleared after the first prompt so GPS is only requested once
    private var gpsPromptPending = true

    /**
     * The check runs on every access; without Play Services or permission the returned flow
     * completes empty.
     */
    val locationUpdates: Flow<Location>
        get() =
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                    context
                ) == 0 &&
                hasLocationPermission()
            ) {
                flow { LastLocationFetcher(this@LocatorService).fetch(this) }
            } else {
                emptyFlow()
            }

    val location: MutableSharedFlow<Location>
        get() = locationFlow

    fun hasLocationPermission(): Boolean {
        // Either fine or coarse permission is enough; 0 is the granted result.
        return ContextCompat.checkSelfPermission(
            context,
            "android.permission.ACCESS_FINE_LOCATION"
        ) == 0 ||
                ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.ACCESS_COARSE_LOCATION"
                ) == 0
    }

    fun shouldPromptGps(): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // If the provider check throws, location is treated as off.
        val locationIsOff = try {
            !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (_: Exception) {
            Logger.tree.i("Location disabled")
            true
        }

        return if (locationIsOff && gpsPromptPending) {
            gpsPromptPending = false
            true
        } else {
            false
        }
    }
}
