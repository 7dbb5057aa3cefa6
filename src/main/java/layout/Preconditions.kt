package layout

/** Compose's IntSize helpers over packed values (width in the high 32 bits, height in the low 32). */
object Preconditions {
    /** IntSize(width, height). */
    fun intSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** IntSize.toSize: the same width and height as a packed float Size. */
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
