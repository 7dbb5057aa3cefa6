package m0

import geometry.Sizes

/** ContentScale's companion: a, ContentScale.Fit (the whole source inside, aspect kept). */
object e_2 {
    @JvmField
    val a: d_2 = object : d_2 {
        override fun a(srcSize: Long, dstSize: Long): Long {
            val scale = minOf(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize))
            return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
