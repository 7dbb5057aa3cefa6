package T7

import kotlinx.serialization.descriptors.SerialKind

/** kotlinx.serialization's SerialKind: f is CONTEXTUAL. */
object i_2 {
    @JvmField val f: SerialKind = SerialKind.CONTEXTUAL
}
