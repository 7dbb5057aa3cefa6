/*
 * Turns a source's stream of press interactions into a remembered Boolean state, which
 * DefaultIndication reads each time it draws.
 */
package app.interaction

import androidx.compose.foundation.interaction.PressInteraction
import app.dispatch.ComposerImpl
import app.dispatch.LaunchedEffect
import app.dispatch.MutableState
import app.dispatch.State
import androidx.compose.foundation.interaction.MutableInteractionSource

/** collectIsPressedAsState: whether a press of this source is under way, kept up to date from its interactions. */
fun MutableInteractionSource.collectIsPressedAsState(composer: ComposerImpl, changed: Int): State<Boolean> {
    composer.startReplaceableGroup(-1692965168)
    // Remembered at this place, so recompositions return the same state object that the collector
    // below keeps writing to.
    var isPressed = composer.rememberedValue()
    if (isPressed === ComposerImpl.Empty) {
        isPressed = MutableState(false)
        composer.updateRememberedValue(isPressed)
    }
    @Suppress("UNCHECKED_CAST")
    val state = isPressed as MutableState<Boolean>
    // Collection runs in an effect tied to this source.
    LaunchedEffect(this, composer) {
        // Presses are counted in a list rather than kept as a flag: after two presses and one
        // release the state stays true until the second press also ends.
        val presses = ArrayList<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            state.value = presses.isNotEmpty()
        }
    }
    // Pairs with the group opened at the start of this function.
    composer.end(false)
    return state
}
