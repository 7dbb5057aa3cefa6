package lists

/** Puts a submitted list into a view's items (ActionLambda kind 0). */
object ListSubmitter {
    /** The items become exactly the submitted list, in its order. */
    fun submit(items: MutableList<Any?>, list: List<*>) {
        items.clear()
        items.addAll(list)
    }
}
