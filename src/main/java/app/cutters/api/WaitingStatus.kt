package app.cutters.api

import app.booking.HaircutStatus
import app.salon.model.WaitingTime

/** A booking's step, its place in the salon's queue (1 = next) and its estimated wait. */
data class WaitingStatus(
    val progress: HaircutStatus,
    val queuePosition: Int,
    val waitingTime: WaitingTime,
)
