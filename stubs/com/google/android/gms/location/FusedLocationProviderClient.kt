// Stand-in for play-services-location's fused location provider, which needs a device: it answers
// the position set by the system properties stubs.location.latitude and stubs.location.longitude
// (this machine's position setting; default: Oslo Central Station), as the last location and to
// each registered callback once per request interval until it is removed.
package com.google.android.gms.location

import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Timer
import java.util.concurrent.Executor
import kotlin.concurrent.timer

class FusedLocationProviderClient internal constructor() {

    private val updates = HashMap<LocationCallback, Timer>()

    val lastLocation: Task<Location?>
        get() = Tasks.forResult(currentLocation())

    fun requestLocationUpdates(request: LocationRequest, executor: Executor, callback: LocationCallback): Task<Void?> {
        synchronized(updates) {
            updates.remove(callback)?.cancel()
            updates[callback] = timer(daemon = true, period = request.intervalMillis.coerceAtLeast(1)) {
                val result = LocationResult(listOf(currentLocation()))
                executor.execute { callback.onLocationResult(result) }
            }
        }
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        synchronized(updates) { updates.remove(callback)?.cancel() }
        return Tasks.forResult(null)
    }

    private fun currentLocation(): Location = Location("fused").apply {
        latitude = System.getProperty("stubs.location.latitude", "59.9111").toDouble()
        longitude = System.getProperty("stubs.location.longitude", "10.7528").toDouble()
        time = System.currentTimeMillis()
    }
}
