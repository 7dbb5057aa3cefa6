package A

import Vb.b_2
import a0.c_2
import k0.h_2
import k0.l_2
import kotlin.math.sqrt

/** Compose's drag gesture steps. */
object p0 {
    /**
     * awaitTouchSlopOrCancellation: follows pointerId (or the next pressed pointer when it goes up)
     * until it has moved touchSlop; onTouchSlopReached gets that change and the move past the slop
     * (a boxed Offset) and accepts the drag by consuming the change, which is then answered. Null
     * when the change was consumed by another handler or every pointer went up.
     */
    suspend fun h(scope: l_2, pointerId: Long, onTouchSlopReached: (Any?, Any?) -> Any?): h_2? {
        var pointer = pointerId
        var offset = c_2.b
        while (true) {
            val changes = scope.awaitPointerEvent()
            val dragEvent = changes.firstOrNull { it.a == pointer } ?: return null
            if (dragEvent.h.a) {
                return null
            } else if (!dragEvent.pressed && dragEvent.previousPressed) {
                pointer = (changes.firstOrNull { it.pressed } ?: return null).a
            } else {
                val move = b_2.R(dragEvent, false)
                offset = c_2.of(c_2.x(offset) + c_2.x(move), c_2.y(offset) + c_2.y(move))
                val x = c_2.x(offset)
                val y = c_2.y(offset)
                val distance = sqrt(x * x + y * y)
                if (distance >= scope.touchSlop) {
                    val slop = scope.touchSlop / distance
                    onTouchSlopReached(dragEvent, c_2(c_2.of(x - x * slop, y - y * slop)))
                    if (dragEvent.h.a) return dragEvent
                    offset = c_2.b
                }
            }
        }
    }

    /**
     * drag: hands each move of pointerId (or the next pressed pointer when it goes up) to onDrag
     * until the last pointer goes up (true) or a move was consumed by another handler (false).
     */
    suspend fun j(scope: l_2, pointerId: Long, onDrag: (h_2) -> Unit): Boolean {
        var pointer = pointerId
        while (true) {
            val changes = scope.awaitPointerEvent()
            val change = changes.firstOrNull { it.a == pointer } ?: return false
            if (!change.pressed && change.previousPressed) {
                pointer = (changes.firstOrNull { it.pressed } ?: return true).a
            } else if (change.c != change.previousPosition) {
                if (change.h.a) return false
                onDrag(change)
            }
        }
    }
}
