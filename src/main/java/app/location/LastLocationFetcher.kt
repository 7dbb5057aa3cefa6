/*
 * Awaits the fused client's last known location and emits it to the collector, emitting nothing
 * when the client reports none.
 */
package app.location

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.asDeferred

class LastLocationFetcher(private val locator: LocatorService) {
    suspend fun fetch(collector: FlowCollector<Location>) {
        val task = locator.fusedLocationClient.lastLocation.asDeferred().await()
        task?.let { collector.emit(it) }
    }
}
