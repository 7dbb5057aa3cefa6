/*
 * Models a pushed app message that fromJson builds from a JSON string; it may carry an alert,
 * dialog or snackbar, along with flags and optional timing and priority.
 */
package no.prinelor.cutters.messaging.domain

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
data class CuttersAppNotification(
    val id: Long,
    val alert: Alert?,
    val dialog: Dialog?,
    val snackbar: Snackbar?,

    @SerializedName("should_dismiss")
    val shouldDismiss: Boolean,

    @SerializedName("alert_plus_in_app")
    val alertPlusInApp: Boolean,

    @SerializedName("when")
    val scheduledWhen: NotificationTimeStamp?,
    val priority: NotificationPriority?,

    @SerializedName("should_refresh_info")
    val shouldRefreshData: Boolean,
) {
    /**
     * True only when at least one of alert, dialog or snackbar is present and shouldDismiss is
     * false, so a dialog sent with should_dismiss true is invalid.
     */
    val isValid: Boolean
        get() {
            return (alert != null || dialog != null || snackbar != null) && !shouldDismiss
        }

    companion object {
        @JvmStatic
        fun fromJson(gson: Gson, data: String): CuttersAppNotification {
            return gson.fromJson(data, CuttersAppNotification::class.java)
        }
    }
}
