/*
 * Inclusive character range in which every empty range (start after end) equals every other empty
 * one and hashes to -1; EMPTY, from 1 to 0, is one such range.
 */
package app.chars

class CharRange(start: Char, endInclusive: Char) : CharRangeBase(start, endInclusive) {
    override fun equals(other: Any?): Boolean =
        other is CharRange && (start > endInclusive && other.start > other.endInclusive || start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
        if (start > endInclusive) -1 else (31 * start.toInt() + endInclusive.toInt())

    override fun toString(): String = "$start..$endInclusive"

    companion object {
        val EMPTY = CharRange(1.toChar(), 0.toChar())
    }
}
