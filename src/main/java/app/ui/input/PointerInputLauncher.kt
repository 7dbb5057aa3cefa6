package app.ui.input

import k0.l_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * pointerInput's effect: gives the filter this effect's scope and block (a suspend
 * (pointer scope) -> Unit as compiled), and runs block on the filter's pointer events until the
 * effect ends.
 */
class PointerInputLauncher(
    private val filter: PointerFilter,
    continuation: Continuation<*>?,
    private val block: Function2<Any?, Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val handler = block as suspend (l_2) -> Unit
        filter.coroutineScope = p1
        filter.pointerInputHandler = handler
        handler(filter.handler)
    }
}
