package k5

import app.modifiers.SemanticsModifiers
import app.ui.modifier.Modifier

/** Compose's semantics modifier helpers. */
object v0_2 {
    /** Modifier.semantics(mergeDescendants, properties). */
    fun F(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier =
        SemanticsModifiers.semantics(modifier, mergeDescendants) { properties(it) }
}
