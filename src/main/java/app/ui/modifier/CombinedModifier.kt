/*
 * Joins two modifiers into one chain; foldIn visits outer elements before inner ones, and equality
 * and hashing follow the pair structure.
 */
package app.ui.modifier

class CombinedModifier(
    private val outer: Modifier,
    private val inner: Modifier
) : Modifier {
    override fun then(other: Modifier) =
        if (other === EmptyModifier) this else CombinedModifier(this, other)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun hashCode(): Int =
        outer.hashCode() + 31 * inner.hashCode()

    override fun all() =
        outer.all() && inner.all()

    /**
     * Elements A then B print as "[A, B]".
     */
    override fun toString() = "[${foldIn("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    }}]"

    /**
     * Inner is folded first, so foldOut visits elements from last to first.
     */
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
}
