package app.ui.input

import app.ui.modifier.Modifier
import app.ui.platform.ViewSettings
import app.unit.ScreenDensity
import k0.h_2
import k0.l_2
import kotlinx.coroutines.CoroutineScope

/**
 * Compose's SuspendingPointerInputFilter: the element pointer events reach, handed to the gesture
 * awaiting them in handler (a drag starts past the view's touch slop). The launcher sets the scope
 * and the gesture's block.
 */
class PointerFilter(@JvmField val viewSettings: ViewSettings, @JvmField val density: ScreenDensity) : Modifier.Element {
    @JvmField val handler = l_2(viewSettings.touchSlop)
    @JvmField var coroutineScope: CoroutineScope? = null
    @JvmField var pointerInputHandler: (suspend (l_2) -> Unit)? = null

    fun onPointerEvent(changes: List<h_2>) {
        handler.offerPointerEvent(changes)
    }

    override fun all(): Boolean = true

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = s3.a_2.w(this, initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = s3.a_2.x(this, initial, operation)

    override fun then(other: Modifier): Modifier = s3.a_2.j0(this, other)
}
