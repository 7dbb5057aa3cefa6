package P7

/** A callback that DispatchLambda case 13 runs (b) with no argument. */
fun interface h_2 {
    fun b()
}
