package s0

/** Compose's SemanticsProperties: the keys of the semantics properties (q, a node's text). */
object o_2 {
    const val q = "Text"
}
