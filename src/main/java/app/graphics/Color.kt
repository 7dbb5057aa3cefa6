package app.graphics

/** Compose's Color in the sRGB space: the ARGB int in the high 32 bits of value. */
@JvmInline
value class Color(val value: Long) {
    fun toArgb(): Int = (value ushr 32).toInt()

    companion object {
        fun of(argb: Int): Color = Color(argb.toLong() shl 32)
    }
}
