package encoding

import encoders.ValueEncoder
import java.io.OutputStream

/** Where encoders write a value: the stream, the encoders by class, and the one used when no class matches. */
class StreamEncoderContext(
    @JvmField val stream: OutputStream,
    @JvmField val objectEncoders: Map<Any?, Any?>?,
    @JvmField val valueEncoders: Map<Any?, Any?>?,
    @JvmField val fallbackEncoder: ValueEncoder?,
)
