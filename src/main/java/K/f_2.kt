package K

/** Compose's Latch as MultiplexLambda case 6 uses it: b is its lock, d its waiters. */
class f_2 {
    @JvmField val b = Any()
    @JvmField val d = ArrayList<e_2>()
}
