package app.salon.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A salon's waiting time: its precision code (millis) and the texts the server wrote for it. */
@Parcelize
data class WaitingTime(
    val millis: Int,
    val readable: ReadableWaitingTime
) : Parcelable
