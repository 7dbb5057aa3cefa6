package app.gestures

import app.dispatch.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.foundation.waitForUpOrCancellation
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import a0.c_2
import k0.l_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A text field's tap and press gesture (detectTapAndPress): a pointer going down is a press on the
 * source (an earlier press left over is cancelled first), held in pressed; going up releases it and
 * taps (onTap, with where it went up as a boxed Offset), a cancelled gesture cancels it. The
 * interactions are emitted in scope.
 */
class PointerInteractionBlock(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val onTap: MutableState<Function1<Any?, Any?>>,
    continuation: Continuation<*>?,
) : suspend (l_2) -> Unit {
    override suspend fun invoke(p1: l_2) {
        while (true) {
            val down = A.E0_2.a(p1, false)
            Vb.b_2.n(down)
            scope.launch {
                (pressed.value as PressInteraction.Press?)?.let { interactionSource.emit(PressInteraction.Cancel(it)) }
                val press = PressInteraction.Press(Offset(c_2.x(down.c), c_2.y(down.c)))
                interactionSource.emit(press)
                pressed.value = press
            }
            val up = waitForUpOrCancellation(p1)
            scope.launch {
                (pressed.value as PressInteraction.Press?)?.let {
                    interactionSource.emit(if (up != null) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                    pressed.value = null
                }
            }
            if (up != null) {
                Vb.b_2.n(up)
                onTap.value(a0.c_2(up.c))
            }
        }
    }
}
