package app.salons

/** Labels the items of the country dropdown shown before the salons are known (it has none). */
object EmptySelectionHandler : (Any?) -> CharSequence {
    override fun invoke(p1: Any?): CharSequence = p1.toString()
}
