package app.indication

import app.dispatch.ComposerImpl
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.foundation.IndicationInstance
import app.foundation.NoIndication
import app.runtime.Composer
import app.ui.modifier.Modifier

/**
 * R8-merged composed-modifier factories, by kind. Kind 6 is Modifier.indication(interactionSource,
 * indication): the indication's drawer for this source (none without an indication), kept in a
 * remembered element while it stays the same.
 */
class IndicationLambda(
    private val kind: Int,
    private val indication: IndicationInstance?,
    private val interactionSource: MutableInteractionSource,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        when (kind) {
            6 -> {
                val composer = p2 as ComposerImpl
                composer.startReplaceableGroup(-353972293)
                val drawer = (indication ?: NoIndication).rememberInstance(interactionSource, composer)
                var element = composer.rememberedValue()
                if (element === ComposerImpl.Empty || (element as IndicationDrawModifier).drawer !== drawer) {
                    element = IndicationDrawModifier(drawer)
                    composer.updateRememberedValue(element)
                }
                composer.end(false)
                return p1.then(element as IndicationDrawModifier)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
