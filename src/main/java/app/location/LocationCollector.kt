package app.location

import android.location.Location
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

class LocationCollector(
    private val flow: MutableSharedFlow<Location>,
    private val locator: LocatorService
) {
    // Turns location updates on or off as the number of subscribers changes
    suspend fun collect() {
        val subscriber = LocationSubscriber(locator)
        // collectLatest cancels a running emit when the count changes, which aborts the delayed
        // removal.
        flow.subscriptionCount.collectLatest { subscriber.emit(it) }
    }
}
