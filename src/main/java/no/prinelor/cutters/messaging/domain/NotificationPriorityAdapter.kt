/*
 * Converts NotificationPriority to and from its numeric index in JSON; null and unmatched values
 * become the invalid priority.
 */
package no.prinelor.cutters.messaging.domain

import androidx.annotation.Keep
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * A Gson Type adapter to map the numeric index of a NotificationPriority
 * to the native java/kotlin enum
 */
@Keep
object NotificationPriorityAdapter : TypeAdapter<NotificationPriority>() {
    override fun write(writer: JsonWriter, priority: NotificationPriority?) {
        // A null priority is written as the invalid priority's index.
        writer.value((priority ?: NotificationPriority.NOTIFICATION_PRIORITY_INVALID).index)
    }

    override fun read(reader: JsonReader): NotificationPriority {
        if (reader.peek() != JsonToken.NULL) {
            // nextString also accepts numeric tokens, so 3 and "3" both match the entry with index
            // 3, while a string like "high" gives invalid.
            val value = reader.nextString()
            return NotificationPriority.values().firstOrNull {
                it.index == value.toIntOrNull()
            } ?: NotificationPriority.NOTIFICATION_PRIORITY_INVALID
        }

        // Consumes the null token so the reader moves on.
        reader.nextNull()
        return NotificationPriority.NOTIFICATION_PRIORITY_INVALID
    }
}
