/*
 * Reads an Int from a kotlinx.serialization decoder and serves as the element strategy for
 * IntArraySerializer. Its descriptor declares a primitive INT kind named kotlin.Int.
 */
package serializers.primitives

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

 object IntSerializer : DeserializationStrategy<Int> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Int{
        return decoder.decodeInt();
    }
}
