package app.foundation

import app.dispatch.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * R8-merged effect disposals, by kind. Kind 1: a press still held in pressed when the effect ends
 * is cancelled on the source, and pressed cleared.
 */
class InteractionDisposer(
    private val pressed: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val press = pressed.value as PressInteraction.Press?
                if (press != null) {
                    interactionSource.tryEmit(PressInteraction.Cancel(press))
                    pressed.value = null
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
