/*
 * Decodes a serialized list into a primitive array: subclasses supply an empty array, a builder
 * over it and how one element is appended, and deserialize drives them element by element.
 */
package serializers.primitives

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/** Reads a list of primitives into a builder, element by element, and returns the built array. */
abstract class PrimitiveArraySerializer<Element, Array, Builder : PrimitiveArrayBuilder>(
    primitiveSerializer: DeserializationStrategy<Element>,
) : DeserializationStrategy<Array> {

    /**
     * Describes the data as a list of the element type, so decoders read it as a collection.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = listSerialDescriptor(primitiveSerializer.descriptor)

    abstract fun empty(): Array

    abstract fun toBuilder(content: Array): Builder

    abstract fun append(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean)

    /**
     * Starting from empty() means the result holds only the decoded elements, none carried over.
     */
    override fun deserialize(decoder: Decoder): Array {
        val builder = toBuilder(empty())
        val composite = decoder.beginStructure(descriptor)
        while (true) {
            // For a list of two elements the decoder yields 0, then 1, then DECODE_DONE, leaving
            // two elements in the builder.
            val index = composite.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // Passing true asks append to check the index it receives.
            append(composite, index, builder, true)
        }
        // Runs only after DECODE_DONE, closing the structure opened above before the array is
        // built.
        composite.endStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        return builder.buildResult() as Array
    }
}
