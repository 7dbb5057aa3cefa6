package s0

/** Compose's SemanticsPropertyReceiver: the semantics properties of a node, set by key. */
interface r_2 {
    operator fun set(key: String, value: Any?)
}
