/*
 * Adds a semantics element to a modifier chain; the element keeps the merge flag and a properties
 * block that runs only when its configuration is first read, collecting key-value pairs.
 */
package app.modifiers

import app.ui.modifier.Modifier
import s0.r_2

object SemanticsModifiers {
    /** Modifier.semantics: modifier, then the semantics properties sets on this node. */
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (r_2) -> Unit): Modifier =
        modifier.then(SemanticsModifier(mergeDescendants, properties))
}

/** Compose's SemanticsModifierCore: the node's semantics configuration, filled by properties when first read. */
class SemanticsModifier(@JvmField val mergeDescendants: Boolean, private val properties: (r_2) -> Unit) : Modifier.Element {
    /**
     * Being lazy, properties runs at most once, on first read, and later reads reuse the map; the
     * LinkedHashMap keeps keys in the order they were first set, and a key set twice keeps its
     * last value.
     */
    val configuration: Map<String, Any?> by lazy {
        val values = LinkedHashMap<String, Any?>()
        properties(object : r_2 {
            override fun set(key: String, value: Any?) {
                values[key] = value
            }
        })
        values
    }

    override fun all(): Boolean = true

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = s3.a_2.w(this, initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = s3.a_2.x(this, initial, operation)

    override fun then(other: Modifier): Modifier = s3.a_2.j0(this, other)
}
