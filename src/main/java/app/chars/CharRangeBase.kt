package app.chars

/** A closed range of chars from start to endInclusive. */
abstract class CharRangeBase(override val start: Char, override val endInclusive: Char) : ClosedRange<Char>
