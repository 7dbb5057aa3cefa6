package unit

/** Compose's IntSize over its packed value (width in the high 32 bits, height in the low 32). */
object IntSizes {
    fun asString(size: Long): String = "${(size shr 32).toInt()} x ${(size and 0xffffffffL).toInt()}"
}
