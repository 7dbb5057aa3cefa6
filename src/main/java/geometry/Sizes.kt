package geometry

/** Compose's Size, packed: the width's float bits in the high 32 bits, the height's in the low 32. */
object Sizes {
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

    /** Size.Unspecified (both NaN). */
    @JvmField
    val c: Long = 0x7fc000007fc00000L

    /** Whether two sizes are equal. */
    fun a(first: Long, second: Long): Boolean = first == second

    fun d(size: Long): Float = width(size)

    fun b(size: Long): Float = height(size)
}
