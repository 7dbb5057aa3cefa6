package E0

/** Compose's DpOffset.toString over its packed value (x's float bits high, y's low). */
object e_2 {
    fun a(packed: Long): String {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits((packed and 0xffff_ffffL).toInt())
        return if (x.isNaN() && y.isNaN()) "DpOffset.Unspecified" else "(${x}.dp, ${y}.dp)"
    }
}
