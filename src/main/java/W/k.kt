package W

import app.ui.modifier.EmptyModifier

/** Compose's Modifier. */
typealias k = app.ui.modifier.Modifier

/** Modifier's companion: a, the empty modifier. */
object i_2 {
    @JvmField
    val a: k = EmptyModifier
}
