package app.salons

import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

class SalonRefreshLoop2(
    private val cuts: SalonMapViewModel2
) {
    /**
     * Emits LOADING once, then reloads on every tick for as long as the ticker yields.
     */
    suspend operator fun invoke(c: FlowCollector<Any?>) {
        c.emit(RefreshStatus.LOADING)

        // Set loading = true
        cuts.loading.postValue(true)

        // Get the refresh interval from RemoteConfig
        val refreshIntervalSeconds: Long = cuts.remoteConfig.config.getLong("refresh_salon_interval_seconds")

        // Convert to milliseconds
        val c2: Long = TimeUnit.SECONDS.toMillis(refreshIntervalSeconds)
        // For example, an interval of 30 seconds becomes 30000 milliseconds between reloads.
        // The first tick comes at once: loading stays shown until the first reload.
        val ticker = ticker(c2, 0)
        try {
            // Reload the salons on every tick
            for (tick in ticker) {
                try {
                    val salons = cuts.repository.getWaitingTimes()
                    cuts.salonList.value = salons
                    c.emit(SalonsLoaded(salons))

                    // Set loading = false
                    cuts.loading.postValue(false)
                } catch (e: Exception) {
                    // Clearing the flag on failure too means the loading indicator never stays on
                    // after an error.
                    cuts.loading.postValue(false)

                    // Check if salonList is empty
                    val currentSalonList = cuts.salonList
                    // With nothing loaded yet, a failure is not reported. Setting an equal empty list
                    // does not re-emit, because StateFlow skips equal values.
                    if (currentSalonList.value.isEmpty()) {
                        currentSalonList.value = emptyList()
                    } else {
                        // Otherwise report the failed refresh
                        c.emit(RefreshStatus.FAILED)
                    }
                }
            }
        } finally {
            ticker.cancel()
        }
    }
}
