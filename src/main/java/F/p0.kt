package F

import kotlinx.coroutines.flow.StateFlow

/**
 * Compose's ScrollState as its scroll delta sees it: a() is the current value (held in a), b the
 * maximum value.
 */
class p0(@JvmField val a: Value, @JvmField val b: StateFlow<Float>) {
    fun a(): Float = a.value

    /** The current value; a(v) sets it. */
    class Value(var value: Float) {
        fun a(v: Float) {
            value = v
        }
    }
}
