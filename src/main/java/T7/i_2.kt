package T7

import kotlinx.serialization.descriptors.SerialKind

/** kotlinx.serialization's SerialKind: f is CONTEXTUAL. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object i_2 {
    @JvmField val f: SerialKind = SerialKind.CONTEXTUAL
}
