package N1

/** Navigation's NavController as MultiplexLambda case 11 reads it: h the current entry, j the graph. */
class H_2(private val graph: F_2) {
    @JvmField var current: m_2? = null

    fun h(): m_2? = current

    fun j(): F_2 = graph
}
