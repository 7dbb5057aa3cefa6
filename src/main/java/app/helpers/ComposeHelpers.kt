package app.helpers

import app.dispatch.ComposerImpl
import app.dispatch.DisposableEffect
import app.dispatch.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.foundation.InteractionDisposer
import app.ui.modifier.ComposedModifier
import app.ui.modifier.Modifier

object ComposeHelpers {
    /** Modifier.composed: modifier, then one that factory composes where the chain is used. */
    fun composed(modifier: Modifier, inspectorInfo: (Any?) -> Unit, factory: w7.f_2): Modifier =
        modifier.then(ComposedModifier(inspectorInfo, factory))

    /**
     * PressedInteractionSourceDisposableEffect: when this place leaves the composition (or the
     * source changes) while a press is held in pressed, the press is cancelled on the source.
     */
    fun bindState(interactionSource: MutableInteractionSource, pressed: MutableState<Any?>, composer: ComposerImpl, changed: Int) {
        DisposableEffect(interactionSource, composer, InteractionDisposer(pressed, interactionSource, 1))
    }
}
