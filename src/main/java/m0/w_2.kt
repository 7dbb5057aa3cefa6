package m0

/** Compose's Placeable: a measured layout, placed by a PlacementScope. */
open class w_2
