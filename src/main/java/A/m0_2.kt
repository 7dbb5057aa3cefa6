package A

/**
 * An R8-merged lambda: what it captured and which of the merged bodies it is. MultiplexLambda case
 * 16 builds it (kind 16) as a salon card's expand click; the binding toggles the card itself after
 * the call, and what the click did beside that is in no file of the tree, so it does nothing more.
 */
class m0_2(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
