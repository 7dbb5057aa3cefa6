package N1

/** Navigation's merged lambdas: f steps from a destination to the graph holding it. */
object c_2 {
    @JvmField val f: (C_2) -> C_2? = { it.parent }
}
