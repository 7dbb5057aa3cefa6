package Vb

import a0.c_2

/** Compose's PointerInputChange helpers. */
object b_2 {
    /** positionChangeInternal: how far the pointer moved since the event before (zero once consumed, unless ignoreConsumed). */
    fun R(change: k0.h_2, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.h.a) return c_2.b
        return c_2.of(
            c_2.x(change.c) - c_2.x(change.previousPosition),
            c_2.y(change.c) - c_2.y(change.previousPosition),
        )
    }

    /** consume: marks the change as used by this gesture. */
    fun n(change: k0.h_2) {
        change.h.a = true
    }
}
