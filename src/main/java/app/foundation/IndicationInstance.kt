package app.foundation

import app.dispatch.ComposerImpl
import androidx.compose.foundation.interaction.MutableInteractionSource
import drawing.DrawTarget

/** Compose's Indication: how a component shows its interactions; each use remembers what draws them over its content. */
interface IndicationInstance {
    fun rememberInstance(interactionSource: MutableInteractionSource, composer: ComposerImpl): (DrawTarget) -> Unit
}

/** Compose's NoIndication: shows nothing. */
object NoIndication : IndicationInstance {
    override fun rememberInstance(interactionSource: MutableInteractionSource, composer: ComposerImpl): (DrawTarget) -> Unit = {}
}
