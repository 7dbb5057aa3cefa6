/*
 * Holds a notification alert's text, category and optional default and extra actions; Gson fills
 * it and maps default_action from JSON.
 */
package no.prinelor.cutters.messaging.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Alert(
    val title: String,
    val message: String,
    val category: Category,
    @SerializedName("default_action")
    val defaultAction: NotificationAction?,
    val actions: List<NotificationAction>?,
)
