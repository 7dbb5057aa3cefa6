/*
 * Builds a kotlinx.serialization descriptor by forwarding to buildSerialDescriptor, spreading
 * typeParameters into its vararg and passing builder by name, since it follows the vararg.
 */
package F

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** R8's outline of kotlinx.serialization's buildSerialDescriptor (m). */
object T_2 {
    /**
     * The opt-in is required because buildSerialDescriptor is marked InternalSerializationApi.
     */
    @OptIn(InternalSerializationApi::class)
    fun m(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
