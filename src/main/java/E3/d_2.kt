package E3

/** Compose's IntOffset(x, y) as its packed value: x in the high 32 bits, y in the low 32. */
object d_2 {
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
