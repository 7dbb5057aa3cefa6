package m0

/** Compose's Placeable: a measured layout, placed by a PlacementScope; a and b are its measured width and height. */
open class w_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
}
