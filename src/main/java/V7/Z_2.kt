package V7

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's StringSerializer: b is its descriptor. */
object Z_2 {
    @JvmField val b: SerialDescriptor = String.serializer().descriptor
}
