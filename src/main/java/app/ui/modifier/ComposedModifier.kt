/*
 * A modifier element holding a factory; each Modifier operation is forwarded to helper functions,
 * and all() passes a predicate that is false for any ComposedModifier element.
 */
package app.ui.modifier

import o0.O_2

class ComposedModifier(
    inspectorInfo: (Any?) -> Unit,
    val factory: w7.f_2
) : O_2(),
    Modifier.Element {
    override fun all(): Boolean {
        return s3.a_2.i(this, { it !is ComposedModifier })
    }

    override fun <R> foldIn(initial: R, operation: Function2<R, Modifier.Element, R>): R {
        return s3.a_2.w(this, initial, operation)
    }

    override fun <R> foldOut(initial: R, operation: Function2<Modifier.Element, R, R>): R {
        return s3.a_2.x(this, initial, operation)
    }

    override fun then(other: Modifier): Modifier {
        return s3.a_2.j0(this, other)
    }
}
