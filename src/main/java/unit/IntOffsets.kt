package unit

/** Compose's IntOffset over its packed value (x in the high 32 bits, y in the low 32). */
object IntOffsets {
    /** IntOffset.Zero. */
    const val ZERO: Long = 0L

    /** The filter quality every bitmap is drawn with (Compose's FilterQuality.Low); painters compare it in equals. */
    const val stable: Int = 1

    fun asString(offset: Long): String = "(${(offset shr 32).toInt()}, ${(offset and 0xffffffffL).toInt()})"
}
