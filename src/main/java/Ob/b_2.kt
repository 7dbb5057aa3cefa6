package Ob

/**
 * R8's static bucket: b packs a Velocity (x in the high 32 bits, y in the low), o finds a graph's
 * start destination (following nested graphs' start ids).
 */
object b_2 {
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun o(graph: N1.F_2): N1.C_2 {
        var node: N1.C_2 = graph
        while (node is N1.F_2) node = node.nodes.getValue(node.startId)
        return node
    }
}
