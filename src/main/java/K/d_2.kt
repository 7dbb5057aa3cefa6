package K

/** Compose's Anchor: a, the place in the slots it marks. */
class d_2(@JvmField var a: Int)

/** Compose's SlotWriter: the slot editor. */
typealias v0_2 = app.runtime.SlotEditor
