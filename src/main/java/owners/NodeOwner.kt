package owners

import nodes.Node

/** Owns a tree of nodes and is told when one changes (ActionLambda kind 9). */
interface NodeOwner {
    fun onNodeChanged(node: Node)
}
