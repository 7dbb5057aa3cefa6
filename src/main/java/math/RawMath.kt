package math

import time.Duration

object RawMath {
    /** The raw infinite duration with the sign of [value] (kotlin.time's infinityOfSign). */
    fun infinityOfSign(value: Long): Long = if (value < 0) Duration.NEG_INFINITE_VALUE else Duration.INFINITE_VALUE
}
