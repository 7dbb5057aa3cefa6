package app.graphics

/** Compose's Color in the sRGB space: a, its packed value, holds the ARGB int in the high 32 bits. */
@JvmInline
value class Color(val a: Long) {
    fun toArgb(): Int = (a ushr 32).toInt()

    companion object {
        /** Color.Unspecified: no color (colour space 16, all components 0). */
        @JvmField
        val k: Long = 16L

        fun of(argb: Int): Color = Color(argb.toLong() shl 32)

        /** copy(alpha): the packed color with its alpha set to alpha (0 to 1). */
        fun b(alpha: Float, color: Long): Long {
            val argb = (color ushr 32).toInt()
            val alphaByte = Math.round(alpha.coerceIn(0f, 1f) * 255f)
            return ((argb and 0x00ffffff) or (alphaByte shl 24)).toLong() shl 32
        }

        /** Whether two packed colors are equal. */
        fun c(first: Long, second: Long): Boolean = first == second
    }
}
