/*
 * Decodes an IntArray element by element, using IntSerializer for each Int and IntArrayBuilder as
 * the growing buffer.
 */
package serializers.primitives

import kotlinx.serialization.encoding.CompositeDecoder

object IntArraySerializer : PrimitiveArraySerializer<Int, IntArray, IntArrayBuilder>(IntSerializer) {
    override fun empty(): IntArray = IntArray(0)

    override fun toBuilder(content: IntArray): IntArrayBuilder = IntArrayBuilder().apply {
        data = content
        size = content.size
        // Guarantees at least 10 slots: 3 existing values grow the array to 10, since 10 exceeds
        // the doubled 6.
        ensureCapacity(10)
    }

    override fun append(decoder: CompositeDecoder, index: Int, builder: IntArrayBuilder, checkIndex: Boolean) {
        val value = decoder.decodeIntElement(descriptor, index)
        // make room for one more element
        builder.ensureCapacity();
        builder.data[builder.size++] = value
    }
}
