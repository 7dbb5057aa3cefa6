package A

/**
 * An R8-merged lambda: what it captured and which of the merged bodies it is. Its bodies are in no
 * file of the tree; MultiplexLambda case 16 only builds it (kind 16, a salon card's second action).
 */
class m0_2(@JvmField val captured: Any?, @JvmField val kind: Int)
