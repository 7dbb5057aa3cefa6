/*
 * Presents the first end characters of a CharSequence as a CharacterIterator with begin index 0.
 * One cursor, index, stays within 0..end, and end itself is the past-the-end position where
 * current returns DONE. clone copies the cursor, so the copy moves on its own over the same text.
 */
package text

import java.text.CharacterIterator

/** Walks a CharSequence from 0 to end as a CharacterIterator (for a BreakIterator), without copying it. */
class CharSequenceIterator(private val text: CharSequence, private val end: Int) : CharacterIterator {
    private var index = 0

    override fun first(): Char {
        index = 0
        return current()
    }

    override fun last(): Char {
        // An empty range has no last character, so the cursor stays at 0 and DONE is returned.
        if (end == 0) {
            index = 0
            return CharacterIterator.DONE
        }
        index = end - 1
        return text[index]
    }

    override fun current(): Char = if (index == end) CharacterIterator.DONE else text[index]

    override fun next(): Char {
        // Stepping past the end clamps to end, so repeated calls keep returning DONE. For example,
        // with end 3 the cursor moves from 2 to 3 and returns DONE.
        index++
        if (index >= end) {
            index = end
            return CharacterIterator.DONE
        }
        return text[index]
    }

    override fun previous(): Char {
        if (index <= 0) return CharacterIterator.DONE
        index--
        return text[index]
    }

    override fun setIndex(position: Int): Char {
        require(position in 0..end) { "invalid position" }
        index = position
        return current()
    }

    override fun getBeginIndex(): Int = 0

    override fun getEndIndex(): Int = end

    override fun getIndex(): Int = index

    override fun clone(): Any = CharSequenceIterator(text, end).also { it.index = index }
}
