package b0

/** Compose's BlockGraphicsLayerModifier: b is its layer block. */
class k(@JvmField val b: (w_2) -> Unit)
