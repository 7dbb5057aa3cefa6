/*
 * Polls the salon repository for the current salon in a loop and emits its waiting time to the
 * flow collector. Failures are logged instead of ending the flow, and each pass waits for an
 * interval read from remote config.
 */
package app.booking3

import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import app.salon.model.WaitingTime
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits the salon's waiting time while the view model keeps polling, pausing by the remotely configured interval.
class WaitingTimePollingCoroutine internal constructor(private val viewModel: BookingViewModel) {
    suspend operator fun invoke(collector: FlowCollector<WaitingTime>) {
        // active is checked only at the top of each pass, so once polling stops, the loop ends
        // after the current delay.
        while (viewModel.active) {
            // The salon id is re-read on every pass, so a salon change takes effect on the next
            // fetch.
            val salonId = viewModel.salon.id

            // The salon result is narrowed to its waiting time, keeping the failure exception for
            // the log.
            when (val result = when (val result = viewModel.salonRepository.getSalonById(salonId)) {
                is BookingResultSuccess -> BookingResultSuccess<WaitingTime>(result.data.waitingTime)
                is BookingResultFailure -> BookingResultFailure<WaitingTime>("Failed to get waiting time for salon '$salonId'. ${result.message}", result.exception)
            }) {
                is BookingResultSuccess -> collector.emit(result.data)
                is BookingResultFailure -> Timber.e(result.exception, "Failed to get updated waiting time")
            }

            // The pause follows failures too; a configured value of 30 gives a 30000 ms delay
            // before the next fetch.
            viewModel.remoteConfig.config
                .getLong("booking_refresh_wait_time_interval_seconds")
                .let { delay(TimeUnit.SECONDS.toMillis(it)) }
        }
    }
}
