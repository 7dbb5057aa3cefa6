/*
 * Converts DialogButtonType to and from its numeric index in JSON; null and unmatched values
 * become the invalid type.
 */
package no.prinelor.cutters.messaging.domain

import androidx.annotation.Keep
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * A Gson Type adapter to map the numeric index of a DialogButtonType
 * to the native java/kotlin enum
 */
@Keep
object DialogButtonTypeAdapter : TypeAdapter<DialogButtonType>() {
    override fun write(writer: JsonWriter, type: DialogButtonType?) {
        // A null type is written as the invalid type's index.
        writer.value((type ?: DialogButtonType.DIALOG_BUTTON_TYPE_INVALID).index)
    }

    override fun read(reader: JsonReader): DialogButtonType {
        if (reader.peek() != JsonToken.NULL) {
            // nextString also accepts numeric tokens, so 2 and "2" both match the entry with index
            // 2, while "x" gives invalid.
            val value = reader.nextString()
            return DialogButtonType.values().firstOrNull {
                it.index == value.toIntOrNull()
            } ?: DialogButtonType.DIALOG_BUTTON_TYPE_INVALID
        }

        // The null token must be consumed so the reader moves past it.
        reader.nextNull()
        return DialogButtonType.DIALOG_BUTTON_TYPE_INVALID
    }
}
