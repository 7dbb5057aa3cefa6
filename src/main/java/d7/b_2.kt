package d7

/** A batch of results that MultiplexLambda case 3 completes (d) with a list before mapping it. */
fun interface b_2 {
    fun d(items: List<*>): Any?
}
