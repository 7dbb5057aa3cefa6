package f0

/** Compose's VectorComponent: b is the root group of the vector, which draws (a) into a draw scope. */
class D_2(@JvmField val b: Group) {
    fun interface Group {
        fun a(scope: d0.d_2)
    }
}
