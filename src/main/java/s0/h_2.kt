package s0

/** Compose's SemanticsConfiguration: a node's semantics properties, by key. */
class h_2 : r_2 {
    val properties = LinkedHashMap<String, Any?>()

    /** Sets the property [key] to [value]. */
    fun j(key: String, value: Any?) {
        properties[key] = value
    }

    override fun set(key: String, value: Any?) = j(key, value)
}
