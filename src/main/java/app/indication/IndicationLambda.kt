package app.indication

import app.dispatch.ComposerImpl
import app.flows.InteractionSource
import app.foundation.IndicationInstance
import app.foundation.NoIndication
import app.runtime.Composer
import app.ui.modifier.Modifier
import drawing.DrawTarget

/**
 * R8-merged composed-modifier factories, by kind. Kind 6 is Modifier.indication(interactionSource,
 * indication): the indication's drawer for this source (none without an indication), kept in a
 * remembered element while it stays the same.
 */
class IndicationLambda(
    private val kind: Int,
    private val indication: IndicationInstance?,
    private val interactionSource: InteractionSource,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        when (kind) {
            6 -> {
                val composer = p2 as ComposerImpl
                composer.startReplaceableGroup(-353972293)
                val drawer = (indication ?: NoIndication).rememberUpdatedInstance(interactionSource, composer)
                var element = composer.rememberedValue()
                if (element === ComposerImpl.Empty || (element as IndicationModifier).drawer !== drawer) {
                    element = IndicationModifier(drawer)
                    composer.updateRememberedValue(element)
                }
                composer.end(false)
                return p1.then(element as IndicationModifier)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

/** Compose's IndicationModifier: draws the indication over what it decorates. */
class IndicationModifier(@JvmField val drawer: (DrawTarget) -> Unit) : Modifier.Element {
    fun draw(target: DrawTarget) = drawer(target)

    override fun all(): Boolean = true

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = s3.a_2.w(this, initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = s3.a_2.x(this, initial, operation)

    override fun then(other: Modifier): Modifier = s3.a_2.j0(this, other)
}
