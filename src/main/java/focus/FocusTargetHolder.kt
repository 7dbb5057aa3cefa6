/*
 * Carries a FocusTargetRef to its node as a modifier element, handing each Modifier call to a
 * helper in s3.a_2 together with itself.
 */
package focus

import app.ui.modifier.ComposedModifier
import app.ui.modifier.Element
import app.ui.modifier.Modifier

/** The modifier element that carries a FocusTargetRef to its node (DelegatingLayoutNode). */
class FocusTargetHolder(@JvmField val delegate: FocusTargetRef) : Element {
    /**
     * The predicate passed holds for any element that is not a ComposedModifier.
     */
    override fun all(): Boolean = s3.a_2.i(this, { it !is ComposedModifier })

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = s3.a_2.w(this, initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = s3.a_2.x(this, initial, operation)

    override fun then(other: Modifier): Modifier = s3.a_2.j0(this, other)
}
