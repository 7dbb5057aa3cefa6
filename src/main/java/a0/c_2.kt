package a0

/** Compose's Offset, boxed: x's float bits in the high 32 bits of a, y's in the low 32. */
@JvmInline
value class c_2(val a: Long) {
    companion object {
        /** Offset.Zero. */
        const val b: Long = 0L

        fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffff_ffffL)

        fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        fun y(offset: Long): Float = Float.fromBits((offset and 0xffff_ffffL).toInt())
    }
}
