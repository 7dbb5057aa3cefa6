/*
 * Identity modifier: both folds return the initial value untouched, then returns the other
 * modifier unchanged, and all is true.
 */
package app.ui.modifier

internal object EmptyModifier : Modifier {
    override fun all() = true
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R) = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R) = initial
    override fun then(other: Modifier) = other
    override fun toString() = "Modifier"
}
