package T7

/** kotlinx.serialization's SerialDescriptorImpl (internal there), by its public type. */
typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
