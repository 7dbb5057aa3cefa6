package C

import app.ui.modifier.Modifier

/** Compose's SizeModifier: the node's size bounds (dp), and whether they hold within the incoming constraints (enforceIncoming). */
data class I(
    val minWidth: Float,
    val minHeight: Float,
    val maxWidth: Float,
    val maxHeight: Float,
    val enforceIncoming: Boolean,
) : Modifier.Element {
    override fun all(): Boolean = true

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = s3.a_2.w(this, initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = s3.a_2.x(this, initial, operation)

    override fun then(other: Modifier): Modifier = s3.a_2.j0(this, other)
}
