/*
 * Packs a span of time into one Long, with the amount in the upper 63 bits and the unit in the
 * lowest, so readers split rawValue with shr 1 and and 1. compareLongs orders packed values
 * without unpacking them, and plusMixed adds a millisecond amount to a nanosecond amount and
 * repacks the total. formatToString builds text such as "1d 0h 0m 5s" from valueInUnit and
 * appendFractional. The two infinite markers are tested before formatToString and valueInUnit do
 * any arithmetic.
 */
package time

import api.cutters.AuthTokens
import drawable.DrawableUtil
import kotlin.time.DurationUnit

// The lowest bit of rawValue holds the unit: 0 for nanoseconds, 1 for milliseconds.
@JvmInline
value class Duration(val rawValue: Long) : Comparable<Duration> {

    override operator fun compareTo(other: Duration): Int = compareLongs(this.rawValue, other.rawValue)

    companion object {

        fun isInfiniteValue(value: Long): Boolean {
            return value == INFINITE_VALUE || value == NEG_INFINITE_VALUE
        }

        // With the same sign and different unit bits, the millisecond-tagged value ranks farther
        // from zero whatever the amounts. For example, body 3 (1 ms) against decimal 4 (2 ns)
        // gives xor 7, so c = 1 - 0 = 1 and the result is 1. All other pairs use a plain signed
        // comparison, which follows the amounts when the unit bits agree and the signs when they
        // differ.
        fun compareLongs(body: Long, decimal: Long): Int {
            return if ((body xor decimal) >= 0 && ((body xor decimal).toInt() and 1) != 0) {
                // same sign, different units
                val c = (body.toInt() and 1) - (decimal.toInt() and 1)
                if (body < 0) -c else c
            } else {
                if (body < decimal) -1 else if (body == decimal) 0 else 1
            }
        }

        // Splits nanos into whole milliseconds plus a remainder. Millis 5 and nanos 2,500,000 give
        // 7 ms in total and return (7,000,000 + 500,000) shl 1 = 15,000,000, a nanosecond value.
        // The ±4611686018426 ms bound keeps that shifted count inside Long, and larger totals go,
        // clamped, to AuthTokens.encodeNanos.
        fun plusMixed(millis: Long, nanos: Long): Long {
            val abiUnit = 1000000L
            val intervalAbi = nanos / abiUnit
            val nanoLimit = millis + intervalAbi
            return if (-4611686018426L <= nanoLimit && nanoLimit <= 4611686018426L) {
                (nanoLimit * abiUnit + (nanos - intervalAbi * abiUnit)) shl 1
            } else {
                AuthTokens.encodeNanos(nanoLimit.coerceIn(-4611686018427387903L, 4611686018427387903L))
            }
        }

        // Writes fraction as a size-digit string. If its last nonzero digit is among the first
        // two, the string is cut right after that digit; otherwise the cut moves to the next
        // multiple of three. With size 9, integer 1 and fraction 500,000,000 this gives "1.5s",
        // and with fraction 123,400,000 it gives "1.123400s".
        fun appendFractional(sb: StringBuilder, integer: Int, fraction: Int, size: Int, unit: String) {
            sb.append(integer)
            if (fraction != 0) {
                sb.append('.')
                val fracString = fraction.toString().padStart(size, '0')
                val nonZeroDigit = fracString.indexOfLast { it != '0' }
                if (nonZeroDigit + 1 < 3) {
                    sb.append(fracString, 0, nonZeroDigit + 1)
                } else {
                    val groupIndex = 0 until size step 3
                    val lastFormattedDigit = groupIndex.first { nonZeroDigit < it + 3 }
                    sb.append(fracString, 0, lastFormattedDigit + 3)
                }
            }
            sb.append(unit)
        }

        val INFINITE_VALUE = AuthTokens.encodeNanos(4611686018427387903L)
        val NEG_INFINITE_VALUE = AuthTokens.encodeNanos(-4611686018427387903L)
    }

    override fun toString(): String {
        return formatToString(rawValue)
    }

    fun formatToString(value: Long): String {
        if (value == 0L) return "0s"
        if (value == INFINITE_VALUE) return "Infinity"
        if (value == NEG_INFINITE_VALUE) return "-Infinity"

        // As a worked case, -5 is amount -3 with unit bit 1, and the negation below yields 1 + (3
        // shl 1) = 7, which is amount 3 ms.
        val isNegative = value < 0
        val sb = buildString {
            if (isNegative) append('-')
            // negate the amount, keep the unit bit
            val absValue = if (value < 0) (value.toInt() and 1) + (-(value shr 1) shl 1) else value

            val days = valueInUnit(absValue, DurationUnit.DAYS)
            val hours = if (isInfiniteValue(absValue)) 0 else (valueInUnit(absValue, DurationUnit.HOURS) % 24).toInt()
            val minutes = if (isInfiniteValue(absValue)) 0 else (valueInUnit(absValue, DurationUnit.MINUTES) % 60).toInt()
            val seconds = if (isInfiniteValue(absValue)) 0 else (valueInUnit(absValue, DurationUnit.SECONDS) % 60).toInt()
            val nanoseconds = if (isInfiniteValue(absValue)) 0 else (if ((absValue.toInt() and 1) == 1) (absValue shr 1) % 1000 * 1000000 else (absValue shr 1) % 1000000000).toInt()

            var hasDays = days != 0L
            var hasHours = hours != 0
            var hasMinutes = minutes != 0
            val hasSeconds = seconds != 0 || nanoseconds != 0
            var components = 0
            if (hasDays) {
                append(days)
                append('d')
                components++
            }
            // Hours and minutes print as 0 when they sit between nonzero larger and smaller parts,
            // so one day and five seconds reads "1d 0h 0m 5s".
            if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
                if (components++ > 0) append(' ')
                append(hours)
                append('h')
            }
            if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
                if (components++ > 0) append(' ')
                append(minutes)
                append('m')
            }
            if (hasSeconds) {
                if (components++ > 0) append(' ')
                when {
                    // When any larger part or a whole second exists, the remainder prints as nine
                    // fractional digits of seconds. Otherwise the largest fitting sub-second unit
                    // is used, so 1,500,000 ns becomes "1.5ms".
                    seconds != 0 || hasDays || hasHours || hasMinutes -> {
                        appendFractional(this, seconds, nanoseconds, 9, "s")
                    }

                    nanoseconds >= 1000000 -> {
                        appendFractional(this, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms")
                    }

                    nanoseconds >= 1000 -> {
                        appendFractional(this, nanoseconds / 1000, nanoseconds % 1000, 3, "us")
                    }

                    else -> {
                        append(nanoseconds)
                        append("ns")
                    }
                }
            }
            // Index 1 is just after the minus sign, giving "-(1d 2h)", while a single part stays
            // "-5s".
            if (isNegative && components > 1) {
                insert(1, '(').append(')')
            }
        }
        return sb
    }

}

/**
 * The two markers map to Long.MAX_VALUE and Long.MIN_VALUE. Any other tag goes to
 * DrawableUtil.convertUnit with its amount, the unit taken from its low bit, and the target unit.
 */
fun valueInUnit(tag: Long, unit: DurationUnit): Long {
    return when (tag) {
        Duration.INFINITE_VALUE -> Long.MAX_VALUE
        Duration.NEG_INFINITE_VALUE -> Long.MIN_VALUE
        else -> DrawableUtil.convertUnit(
            tag shr 1, 
            if ((tag.toInt() and 1) == 0) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS, 
            unit
        )
    }
}
