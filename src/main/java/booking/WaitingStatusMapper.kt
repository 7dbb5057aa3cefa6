/*
 * Maps a server booking to the waiting status shown in the queue. The service status picks the
 * step, while the queue position and both wait texts are copied across.
 */
package booking

import app.booking.HaircutStatus
import app.cutters.api.WaitingStatus
import app.salon.model.ReadableWaitingTime
import app.salon.model.WaitingTime
import cutters.ServiceStatus
import server.CuttersApi.BookingDetails

/** Queued bookings wait (CHILL), one in service is YOUR_TURN; other states have no step. */
fun BookingDetails.toWaitingStatus(): WaitingStatus = WaitingStatus(
    progress = when (serviceStatus) {
        // Only queued and in-service statuses give a step. Every other status, unset or unknown,
        // becomes INVALID.
        ServiceStatus.SERVICE_STATUS_QUEUED -> HaircutStatus.CHILL
        ServiceStatus.SERVICE_STATUS_IN_SERVICE -> HaircutStatus.YOUR_TURN
        else -> HaircutStatus.INVALID
    },
    queuePosition = positionInQueue,
    waitingTime = WaitingTime(waitingTime, ReadableWaitingTime(estimatedWait.shortFormat, estimatedWait.longFormat)),
)
