/*
 * BufferIterator iterates over either an array or a single element as a list iterator. The
 * position and bounds checks come from ListIteratorBase.
 */
package app.persistent

import java.util.NoSuchElementException

class BufferIterator<E : Any> private constructor(
    index: Int,
    size: Int
) : ListIteratorBase<E>(index, size) {

    /**
     * Holds either an Array<E> (kind 0) or one E (kind 1); kind decides how next and previous read
     * it.
     */
    private lateinit var buffer: Any
    private var kind = 0

    constructor(buffer: Array<E>, index: Int, size: Int) : this(index, size) {
        this.buffer = buffer
    }

    /**
     * A single element is treated as a list of size 1 whose only item is the element itself.
     */
    constructor(buffer: E, index: Int) : this(index, 1) {
        this.buffer = buffer
        kind = 1
    }

    /**
     * index++ reads the current position and then advances, while previous uses --index to step
     * back first, so calling next and then previous returns the same element.
     */
    override fun next(): E = when (kind) {
          0 -> if (hasNext()) @Suppress("UNCHECKED_CAST")
        (buffer as Array<E>)[index++]
        else throw NoSuchElementException()
        else -> if (hasNext()) @Suppress("UNCHECKED_CAST")
            (buffer as E).also    { index++ }
        else throw NoSuchElementException()
    }

    override fun previous(): E = when(kind) {
          0 -> if (hasPrevious()) @Suppress("UNCHECKED_CAST")
        (buffer as Array<E>)[--index]
        else throw NoSuchElementException()
        else -> if (hasPrevious()) @Suppress("UNCHECKED_CAST")
            (buffer as E).also    { index-- }
        else throw NoSuchElementException()
    }

}
