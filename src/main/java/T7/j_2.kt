package T7

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** kotlinx.serialization's StructureKind: i is OBJECT (an enum's entries). */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object j_2 {
    @JvmField val i: SerialKind = StructureKind.OBJECT
}
