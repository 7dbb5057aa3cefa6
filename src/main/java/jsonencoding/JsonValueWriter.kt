package jsonencoding

import android.util.JsonWriter
import java.io.Writer

/** Writes one object of the class it is registered for, through the writer. */
fun interface ObjectEncoder {
    fun encode(obj: Any, writer: JsonValueWriter)
}

/** The encoders a JSON encoding uses: per class for objects and for plain values, and the fallback. */
class EncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, ObjectEncoder>,
    @JvmField val valueEncoders: Map<Class<*>, ObjectEncoder>,
    @JvmField val fallbackEncoder: ObjectEncoder,
    @JvmField val ignoreNullValues: Boolean,
)

/**
 * Writes a value as JSON: nulls, numbers, booleans, strings, maps, collections and arrays as they
 * are; a value encoder's class as the value it writes; an object encoder's class as a JSON object
 * of the fields it adds; anything else through the fallback encoder.
 */
class JsonValueWriter(
    writer: Writer,
    private val objectEncoders: Map<Class<*>, ObjectEncoder>,
    private val valueEncoders: Map<Class<*>, ObjectEncoder>,
    private val fallbackEncoder: ObjectEncoder,
    private val ignoreNullValues: Boolean,
) {
    @JvmField
    val jsonWriter = JsonWriter(writer)

    fun write(obj: Any?): JsonValueWriter {
        when (obj) {
            null -> jsonWriter.nullValue()
            is Number -> jsonWriter.value(obj)
            is Boolean -> jsonWriter.value(obj)
            is CharSequence -> jsonWriter.value(obj.toString())
            is Map<*, *> -> {
                jsonWriter.beginObject()
                for ((key, value) in obj) add(key.toString(), value)
                jsonWriter.endObject()
            }
            is Collection<*> -> {
                jsonWriter.beginArray()
                for (item in obj) write(item)
                jsonWriter.endArray()
            }
            is Array<*> -> write(obj.asList())
            else -> {
                val valueEncoder = valueEncoders[obj.javaClass]
                val objectEncoder = objectEncoders[obj.javaClass]
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this)
                } else if (objectEncoder != null) {
                    jsonWriter.beginObject()
                    objectEncoder.encode(obj, this)
                    jsonWriter.endObject()
                } else {
                    fallbackEncoder.encode(obj, this)
                }
            }
        }
        return this
    }

    /** One field of the object being written; a null is left out when nulls are ignored. */
    fun add(name: String, value: Any?): JsonValueWriter {
        if (value == null && ignoreNullValues) return this
        jsonWriter.name(name)
        return write(value)
    }

    fun finish() {
        jsonWriter.flush()
    }
}
