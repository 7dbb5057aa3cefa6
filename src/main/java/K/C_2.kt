package K

/** Compose's CompositionImpl as the snapshot observers see it: m records a read, n a write. */
class C_2 {
    val reads = LinkedHashSet<Any?>()
    val writes = LinkedHashSet<Any?>()

    fun m(value: Any?) {
        reads.add(value)
    }

    fun n(value: Any?) {
        writes.add(value)
    }
}
