package app.foundation

import app.dispatch.ComposerImpl
import app.flows.InteractionSource
import app.interaction.collectIsPressedAsState
import drawing.DrawTarget

/** Compose's Indication: how a component shows its interactions; each use remembers what draws them over its content. */
interface IndicationInstance {
    fun rememberUpdatedInstance(interactionSource: InteractionSource, composer: ComposerImpl): (DrawTarget) -> Unit
}

/** Compose's NoIndication: shows nothing. */
object NoIndication : IndicationInstance {
    override fun rememberUpdatedInstance(interactionSource: InteractionSource, composer: ComposerImpl): (DrawTarget) -> Unit = {}
}

/** Compose's DefaultDebugIndication: a 30% black cover while pressed. */
object DebugIndication : IndicationInstance {
    override fun rememberUpdatedInstance(interactionSource: InteractionSource, composer: ComposerImpl): (DrawTarget) -> Unit {
        val pressed = interactionSource.collectIsPressedAsState(composer, 0)
        return { target -> if (pressed.value) target.canvas.drawColor(0x4d000000) }
    }
}
