/*
 * Reads a Float from a kotlinx.serialization decoder and only deserializes. Its descriptor
 * declares a primitive FLOAT kind named kotlin.Float.
 */
package serializers.primitives

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

object FloatSerializer : DeserializationStrategy<Float> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT)

    override fun deserialize(decoder: Decoder): Float {
        return decoder.decodeFloat();
    }
}
