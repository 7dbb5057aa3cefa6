package V7

/** kotlinx.serialization's PluginGeneratedSerialDescriptor, by its public type. */
typealias M_2 = kotlinx.serialization.descriptors.SerialDescriptor
