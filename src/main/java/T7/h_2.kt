package T7

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** buildSerialDescriptor's default builder: a adds no element. */
object h_2 {
    @JvmField val a: (ClassSerialDescriptorBuilder) -> Unit = {}
}
