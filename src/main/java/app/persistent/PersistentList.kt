/*
 * PersistentList is a read-only list base whose edit operations return a PersistentList instead of
 * changing the receiver in place. Subclasses supply indexed access, the edits and a builder, and
 * iteration, membership and plusAll are derived from these.
 */
package app.persistent

import app.immutable.ImmutableList
import app.immutable.SubList

abstract class PersistentList<out E : Any> : AbstractList<E>(), ImmutableList<E> {

    override fun iterator(): Iterator<E> = listIterator(0)

    override fun listIterator(): ListIterator<E> = listIterator(0)
    override fun subList(fromIndex: Int, toIndex: Int): List<E> =
        SubList(this, fromIndex, toIndex)

    override fun contains(element: @UnsafeVariance E): Boolean = indexOf(element) != -1

    /**
     * An empty collection counts as contained. Otherwise each element costs one indexOf scan.
     */
    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean =
        elements.isEmpty() || elements.all(::contains)

    abstract fun removeAt(index: Int): PersistentList<E>
    abstract fun append(element: @UnsafeVariance E): PersistentList<E>
    abstract fun insert(index: Int, element: @UnsafeVariance E): PersistentList<E>
    abstract operator fun set(index: Int, element: @UnsafeVariance E): PersistentList<E>
    /**
     * By default, the elements are added to a builder that is built once, rather than appended one
     * at a time.
     */
    open fun plusAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> =
        builder().apply { addAll(elements) }.build()
    abstract fun removeIf(predicate: ElementPredicate): PersistentList<E>
    abstract fun builder(): PersistentListBuilder<E>
}
