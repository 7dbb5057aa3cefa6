package app.foundation

import app.dispatch.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import a0.c_2
import k0.h_2
import k0.l_2
import kotlin.coroutines.Continuation

/**
 * clickable's and toggleable's gesture (detectTapAndPress): each pointer that goes down is a press
 * on the source, held in pressed; going up releases it and taps (onClick), a cancelled gesture
 * cancels it. Disabled, taps and presses are left alone.
 */
class ClickTapHandler(
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val pressed: MutableState<Any?>,
    private val onClick: MutableState<() -> Unit>,
    continuation: Continuation<*>?,
) : suspend (l_2) -> Unit {
    override suspend fun invoke(p1: l_2) {
        while (true) {
            val down = A.E0_2.a(p1, false)
            Vb.b_2.n(down)
            if (enabled) {
                val press = PressInteraction.Press(Offset(c_2.x(down.c), c_2.y(down.c)))
                interactionSource.emit(press)
                pressed.value = press
            }
            val up = waitForUpOrCancellation(p1)
            if (enabled) {
                val press = pressed.value as PressInteraction.Press?
                if (press != null) {
                    interactionSource.emit(if (up == null) PressInteraction.Cancel(press) else PressInteraction.Release(press))
                    pressed.value = null
                }
            }
            if (up != null) {
                Vb.b_2.n(up)
                if (enabled) onClick.value()
            }
        }
    }
}

/** waitForUpOrCancellation: the change of the last pointer going up, or null when another handler consumed one first. */
suspend fun waitForUpOrCancellation(scope: l_2): h_2? {
    while (true) {
        val changes = scope.awaitPointerEvent()
        if (changes.all { !it.pressed && it.previousPressed }) return changes[0]
        if (changes.any { it.h.a }) return null
    }
}
