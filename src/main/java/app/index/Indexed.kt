package app.index

/** Gives the entry at a position. */
interface Indexed {
    fun get(position: Int): ItemEntry
}
