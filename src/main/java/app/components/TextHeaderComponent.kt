package app.components

/** A header line of a list, e.g. the year above that year's transactions. */
class TextHeaderComponent(val text: String) : Labeled
