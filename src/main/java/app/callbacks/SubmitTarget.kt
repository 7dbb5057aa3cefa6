package app.callbacks

/** A list-backed view (ActionLambda kind 0): the items it shows, which a submitted list replaces. */
interface SubmitTarget {
    val items: MutableList<Any?>
}
