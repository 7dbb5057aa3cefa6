package T7

/** kotlinx.serialization's SerialDescriptor. */
typealias f_2 = kotlinx.serialization.descriptors.SerialDescriptor
