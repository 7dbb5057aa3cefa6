package T7

/** kotlinx.serialization's ClassSerialDescriptorBuilder. */
typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
