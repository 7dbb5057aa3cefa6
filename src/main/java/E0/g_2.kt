package E0

/** Compose's IntRect: left a, top b, right c, bottom d, in pixels. */
data class g_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
