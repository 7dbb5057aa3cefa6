/*
 * Presents a range of another list as a read-only view without copying it, so every read is
 * shifted by fromIndex into the source.
 */
package app.immutable

/** The elements of [source] from [fromIndex] until [toIndex], read through to the source. */
class SubList<out E>(
    private val source: List<E>,
    private val fromIndex: Int,
    private val toIndex: Int
) : AbstractList<E>(), ImmutableList<E> {
    /**
     * Reversed or out-of-range bounds fail at once; equal bounds give an empty view.
     */
    init {
        if (fromIndex < 0 || toIndex > source.size || fromIndex > toIndex) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: ${source.size}")
        }
    }

    override val size: Int
        get() = toIndex - fromIndex

    override fun get(index: Int): E {
        // The index is checked against the view, not the source: with fromIndex 2 and toIndex 5,
        // indexes 0 to 2 read source items 2 to 4.
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return source[fromIndex + index]
    }
}
