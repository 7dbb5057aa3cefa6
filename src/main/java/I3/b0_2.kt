package I3

/** Compose's BroadcastFrameClock as MultiplexLambda case 8 uses it: c is its lock, d its waiters. */
class b0_2 {
    @JvmField val c = Any()
    @JvmField val d = ArrayList<H7.k>()
}
