package N1

/** Navigation's NavGraph: a destination holding others (nodes, by id), entered at startId. */
class F_2(id: Int, @JvmField val startId: Int) : C_2(id) {
    @JvmField val nodes = LinkedHashMap<Int, C_2>()

    fun add(node: C_2) {
        node.parent = this
        nodes[node.x] = node
    }
}
