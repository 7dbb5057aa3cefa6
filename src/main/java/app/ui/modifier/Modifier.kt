package app.ui.modifier

/**
 * Compose's Modifier as this package's modifiers implement it: an ordered chain of elements,
 * folded from the outside in (foldIn) or the inside out (foldOut). all() is Compose's
 * `all { it !is ComposedModifier }`: whether no element of the chain still has to be composed.
 */
interface Modifier {
    fun all(): Boolean

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R

    fun then(other: Modifier): Modifier

    /** One link of the chain. */
    typealias Element = app.ui.modifier.Element
}
