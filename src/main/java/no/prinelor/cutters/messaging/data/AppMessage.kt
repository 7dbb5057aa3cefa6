/*
 * Models a queued in-app message that may carry a dialog, a snackbar, a schedule and a priority.
 * It decides whether the message can be shown yet by comparing the schedule with the current
 * clock.
 */
package no.prinelor.cutters.messaging.data

import androidx.annotation.Keep
import app.schedule.CalendarProvider
import com.google.gson.annotations.SerializedName
import no.prinelor.cutters.messaging.domain.CuttersAppNotification
import no.prinelor.cutters.messaging.domain.Dialog
import no.prinelor.cutters.messaging.domain.NotificationPriority
import no.prinelor.cutters.messaging.domain.NotificationTimeStamp
import no.prinelor.cutters.messaging.domain.Snackbar
import java.util.concurrent.TimeUnit

@Keep
data class AppMessage(
    val id: Int,
    @SerializedName("when")
    val scheduledWhen: NotificationTimeStamp?,
    val priority: NotificationPriority?,
    val dialog: Dialog? = null,
    val snackbar: Snackbar? = null
) {
    companion object {

        /**
         * Copies the notification's fields in constructor order and converts the id with toInt().
         */
        fun fromNotification(appNotification: CuttersAppNotification): AppMessage {
            return AppMessage(
                appNotification.id.toInt(),
                appNotification.scheduledWhen,
                appNotification.priority,
                appNotification.dialog,
                appNotification.snackbar
            )
        }
    }

    // Seconds left until the scheduled time; 0 when the message has no schedule.
    fun secondsUntilDisplayed(): Int {
        // For example, a schedule at 1000 seconds with the clock at 940 gives 60, so the message
        // waits; at 1005 it gives -5.
        return scheduledWhen?.let {
            it.seconds.toInt()
                .minus(CalendarProvider.calendar.timeInMillis.let(TimeUnit.MILLISECONDS::toSeconds).toInt())
        } ?: 0
    }

    /**
     * Negative values mean the time has already passed, so overdue messages qualify too.
     */
    fun canDisplayNow(): Boolean = secondsUntilDisplayed() <= 0

    /**
     * The repository drops messages that have neither a dialog nor a snackbar.
     */
    fun isValid(): Boolean = dialog != null || snackbar != null
}
