package R7

/** kotlinx.serialization's PolymorphicSerializer. */
typealias d_2 = kotlinx.serialization.PolymorphicSerializer<*>
