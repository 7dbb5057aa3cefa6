package app.dispatch

import app.ui.modifier.EmptyModifier
import app.ui.modifier.Modifier

/**
 * Compose's LayoutNode, small: a node composed into the tree of its composition, with its modifier
 * chain and its children; it joins its parent when remembered and leaves when forgotten.
 */
class UiNode(private val parent: UiNode?) : RememberObserver {
    @JvmField var modifier: Modifier = EmptyModifier
    @JvmField val children = ArrayList<UiNode>()

    override fun onRemembered() {
        parent?.children?.add(this)
    }

    override fun onForgotten() {
        parent?.children?.remove(this)
    }
}
