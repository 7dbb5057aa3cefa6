package app.index

/** An entry an Indexed source gives for a position. */
interface ItemEntry
