package E0

/** Compose's Velocity as its packed value: a is its x, b its y (two floats, x in the high 32 bits). */
object l_2 {
    fun a(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    fun b(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())
}
