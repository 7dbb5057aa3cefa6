package events

import layout.LayoutNode

/** The nodes registered with a FocusTargetRef, in the order they attached. */
class FocusEventListener {
    @JvmField val nodes = mutableListOf<LayoutNode>()

    fun add(node: LayoutNode) {
        nodes.add(node)
    }

    fun remove(node: LayoutNode) {
        nodes.remove(node)
    }
}
