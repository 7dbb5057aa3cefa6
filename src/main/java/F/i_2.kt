package F

/**
 * An R8-merged Compose lambda: what it captured and which of the merged bodies it is. Its bodies
 * are in no file of the tree; DispatchLambda cases 5 and 25 only build it.
 */
class i_2(@JvmField val captured: Any, @JvmField val kind: Int)
