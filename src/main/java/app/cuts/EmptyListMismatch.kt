package app.cuts

/**
 * True when the first list is empty but the second is not.
 */
internal val mismatchPredicate: (List<*>, List<*>) -> Boolean = { t1, t2 ->
    t1.isEmpty() && t2.isNotEmpty()
}
