package A

import k0.h_2
import k0.l_2

/** Compose's awaitFirstDown. */
object E0_2 {
    /** Awaits an event in which every change went down (unconsumed ones only if requireUnconsumed); answers its first change. */
    suspend fun a(scope: l_2, requireUnconsumed: Boolean): h_2 {
        var changes: List<h_2>
        do {
            changes = scope.awaitPointerEvent()
        } while (!changes.all { !it.previousPressed && it.pressed && (!requireUnconsumed || !it.h.a) })
        return changes[0]
    }
}
