package app.callbacks

/**
 * Kind 7: a salon card's opening-hours expand click (SalonListAdapter). The binding expands the
 * hours itself after the call; what the click did beside that is in no file of the tree, so it
 * does nothing more (the card's item click, the listener, is a tap on the card's body).
 */
class ListenerLambda<T>(private val kind: Int, private val listener: (T) -> Unit, private val argument: T) : () -> Unit {
    override fun invoke() {}
}
