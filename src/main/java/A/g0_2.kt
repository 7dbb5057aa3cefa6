package A

/** Compose's NestedScrollScope: a scrolls by a delta from a source (2 a fling) and answers what was consumed. */
interface g0_2 {
    fun a(delta: Float, source: Int): Float
}
