/*
 * Provides the default press feedback as a drawer that darkens the component's canvas while its
 * interaction source has a press under way. The drawer is remembered at its place in the
 * composition so the same lambda comes back on each recomposition.
 */
package app.indication

import app.dispatch.ComposerImpl
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.foundation.IndicationInstance
import app.interaction.collectIsPressedAsState
import drawing.DrawTarget

/** Compose's Indication, as the indication modifier names it. */
typealias IndicationFactory = IndicationInstance

/** Compose's DefaultDebugIndication: a 30% black cover while pressed. */
class DefaultIndication private constructor() : IndicationInstance {
    override fun rememberInstance(interactionSource: MutableInteractionSource, composer: ComposerImpl): (DrawTarget) -> Unit {
        // The drawer reads pressed when it draws, so a press changes what is drawn without making
        // a new lambda.
        val pressed = interactionSource.collectIsPressedAsState(composer, 0)
        composer.startReplaceableGroup(-3686930)
        val sourceChanged = composer.changed(interactionSource)
        var drawer = composer.rememberedValue()
        // A new drawer is made only the first time or when the source changes, which lets
        // IndicationLambda keep its remembered element.
        if (sourceChanged || drawer === ComposerImpl.Empty) {
            drawer = { target: DrawTarget -> if (pressed.value) target.canvas.drawColor(0x4d000000) }
            composer.updateRememberedValue(drawer)
        }
        // Closes the group opened above; the two calls must stay paired.
        composer.end(false)
        @Suppress("UNCHECKED_CAST")
        return drawer as (DrawTarget) -> Unit
    }

    companion object {
        @JvmField
        val INSTANCE = DefaultIndication()
    }
}
