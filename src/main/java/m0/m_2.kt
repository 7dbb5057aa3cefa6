package m0

import app.ui.modifier.Modifier

/** Compose's Modifier.layout element: measure is the block (MeasureScope, Measurable, Constraints) that measures the node it is set on. */
data class m_2(val measure: Function3<r_2, n_2, E0.a_2, Any?>) : Modifier.Element {
    override fun all(): Boolean = true

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = s3.a_2.w(this, initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = s3.a_2.x(this, initial, operation)

    override fun then(other: Modifier): Modifier = s3.a_2.j0(this, other)
}
