package util

import kotlin.math.roundToInt

/** Kotlin's math extensions, as static helpers. */
object Extensions {
    fun roundToInt(value: Float): Int = value.roundToInt()
}
