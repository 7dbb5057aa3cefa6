package app.runtime

import app.dispatch.CompositionLocal

/** A composition local, as the slot writer keys it. */
typealias SlotKey = CompositionLocal<*>

/** Compose's CompositionLocalMap: the value provided for each local. */
interface ValueProvider {
    fun valueFor(key: SlotKey): Any?
}

/**
 * Compose's SlotWriter, small: key and value slots in one array with a gap where inserts go
 * (grown when full). groupEnd is where the current group's slots end; an insert moves what follows,
 * so the outermost insert keeps the group's end as a distance from the array's end (endStack), and
 * endInsert turns it back into a place.
 */
class SlotEditor {
    private var slots = arrayOfNulls<Any?>(0)
    private var gapStart = 0

    @JvmField var gapLength = 0
    @JvmField var groupEnd = 0
    @JvmField var insertDepth = 0
    @JvmField val endStack = java.util.ArrayDeque<Int>()

    fun capacity(): Int = slots.size

    fun put(key: SlotKey, value: Any?) {
        insert(key)
        insert(value)
    }

    fun endInsert() {
        if (--insertDepth == 0) groupEnd = capacity() - gapLength - endStack.pop()
    }

    /** anchorIndex: the place anchor marks. */
    fun c(anchor: K.d_2): Int = anchor.a

    /** ensureStarted: editing goes on at index (of the slots written), so inserts go there: the gap moves to it. */
    fun k(index: Int) {
        if (index < gapStart) {
            System.arraycopy(slots, index, slots, index + gapLength, gapStart - index)
        } else {
            System.arraycopy(slots, gapStart + gapLength, slots, gapStart, index - gapStart)
        }
        gapStart = index
    }

    private fun insert(value: Any?) {
        if (gapLength == 0) {
            val grown = arrayOfNulls<Any?>(maxOf(8, slots.size * 2))
            val added = grown.size - slots.size
            System.arraycopy(slots, 0, grown, 0, gapStart)
            System.arraycopy(slots, gapStart, grown, gapStart + added, slots.size - gapStart)
            slots = grown
            gapLength = added
        }
        slots[gapStart++] = value
        gapLength--
    }
}
