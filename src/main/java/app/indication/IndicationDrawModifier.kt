/*
 * Holds an indication's drawer as a modifier element so the drawing pass can paint it over the
 * decorated content.
 */
package app.indication

import app.ui.modifier.Modifier
import drawing.DrawTarget

/** Compose's IndicationModifier: draws the indication over what it decorates. */
class IndicationDrawModifier(@JvmField val drawer: (DrawTarget) -> Unit) : Modifier.Element {
    /**
     * IndicationLambda compares drawer by identity to reuse this element, so it must stay the
     * exact lambda that was passed in.
     */
    fun draw(target: DrawTarget) = drawer(target)

    override fun all(): Boolean = true

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = s3.a_2.w(this, initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = s3.a_2.x(this, initial, operation)

    override fun then(other: Modifier): Modifier = s3.a_2.j0(this, other)
}
