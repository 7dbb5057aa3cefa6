/*
 * Fetches the waiting status of one service card and posts its progress, queue position and wait
 * text to the card. On a failure whose ApiException status marks the transaction as not found or
 * as having no active procedures, it asks again. The caller owns the keepPolling and retryCount
 * refs that stop the loop.
 */
package app.cuts

import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import app.consent.ApiException
import app.consent.ErrorStatus
import logging.AppLogger as Logger
import no.prinelor.cutters.R
import salon.cards.ServiceCardComponent
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit

/**
 * Loads the waiting status of a service card; retries while the server reports a retryable status.
 */
internal suspend fun SalonViewModel.pollServiceStatus(
    serviceCard: ServiceCardComponent,
    keepPolling: Ref.BooleanRef,
    retryCount: Ref.IntRef
) {
    // The do-while always sends at least one request.
    do {
        when (val result =
            cutsRepository.getWaitingStatus(serviceCard.transaction.id)) {
            is BookingResultSuccess -> {
                val waitingStatus = result.data
                serviceCard.progress.postValue(waitingStatus.progress)
                serviceCard.queuePosition.postValue(waitingStatus.queuePosition)
                // The wait in milliseconds is cut down to whole minutes, so 150000 ms gives 2.
                var estimatedTime = context.getString(
                    R.string.salon_estimated_wait_text,
                    TimeUnit.MILLISECONDS.toMinutes(waitingStatus.waitingTime.millis.toLong()).toInt()
                        .toString()
                )
                // If the server sends a non-blank long readable text, that text replaces the
                // minutes text.
                if (!waitingStatus.waitingTime.readable.longFormat.isBlank()) {
                    estimatedTime = waitingStatus.waitingTime.readable.longFormat
                }

                serviceCard.waitTime.postValue(estimatedTime)
                keepPolling.element = false
            }

            is BookingResultFailure -> {
                Logger.d(
                    "Failed to get status for service transaction '${serviceCard.transaction.id}': ${result.message}"
                )

                // Without an ApiException polling stops.
                val exception = result.exception as? ApiException
                if (exception != null) {
                    when (exception.body.status) {
                        // Only these two statuses retry. With retryCount starting at 0, the first
                        // retry makes it 1 and the loop runs again. The second retry makes it 2,
                        // which ends the loop after two requests.
                        ErrorStatus.ERROR_STATUS_TRANSACTION_NOT_FOUND,
                        ErrorStatus.ERROR_STATUS_NO_ACTIVE_PROCEDURES -> {

                            keepPolling.element = true
                            retryCount.element++
                        }

                        else -> keepPolling.element = false
                    }
                } else {
                    keepPolling.element = false
                }
            }
        }
    } while (keepPolling.element && retryCount.element <= 1)
}
