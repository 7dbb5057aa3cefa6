/*
 * Holds a function that sets a node's modifier to the modifier it is given.
 */
package n0

import app.dispatch.UiNode
import app.ui.modifier.Modifier

/** ComposeUiNode's companion: c, SetModifier. */
object b_2 {
    @JvmField
    val c: (UiNode, Modifier) -> Unit = { node, modifier -> node.modifier = modifier }
}
