package app.persistent

/** Collects changes to a PersistentList and gives the new list from [build]. */
interface PersistentListBuilder<out E : Any> {
    fun addAll(elements: Collection<@UnsafeVariance E>): Boolean

    fun build(): PersistentList<E>
}
