package L

/** Compose's IdentityArraySet: the values written in a snapshot, each once. */
class b_2 {
    val values = LinkedHashSet<Any?>()

    fun add(value: Any?) = values.add(value)
}
