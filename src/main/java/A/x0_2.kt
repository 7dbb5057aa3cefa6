package A

/**
 * Compose's ScrollingLogic: a is the orientation, e the fling behaviour; d turns a delta into the
 * scroll direction (negated when reversed) and a dispatches a delta through the nested scroll scope.
 */
class x0_2(@JvmField val a: W_2, @JvmField val e: Fling, private val reverseDirection: Boolean) {
    fun d(delta: Float): Float = if (reverseDirection) -delta else delta

    fun a(scope: g0_2, delta: Float, source: Int): Float = scope.a(delta, source)

    /** Compose's FlingBehavior: a flings with a velocity in a scroll scope and answers the velocity left. */
    fun interface Fling {
        suspend fun a(scope: f_2, initialVelocity: Float): Float
    }
}
