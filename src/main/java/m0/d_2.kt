package m0

/** Compose's ContentScale: the scale (packed ScaleFactor, x high, y low) that fits srcSize into dstSize (packed Sizes). */
interface d_2 {
    fun a(srcSize: Long, dstSize: Long): Long
}
