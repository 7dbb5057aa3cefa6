package encoders

import encoding.StreamEncoderContext

/** Writes one kind of value into an encoder context. */
interface ValueEncoder {
    fun encode(obj: Any?, context: StreamEncoderContext)
}
