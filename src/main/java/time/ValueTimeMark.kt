/*
 * Orders two time readings by the sign of their difference, built as a packed value the way
 * Duration stores it. compareTo treats the Long extremes as infinite readings and subtracts
 * directly when that cannot overflow. Otherwise it subtracts whole milliseconds and remainders
 * separately and adds the two results. equals, hashCode and toString depend only on reading.
 */
package time

import api.cutters.AuthTokens
import drawable.DrawableUtil
import kotlin.time.DurationUnit
import math.RawMath

class ValueTimeMark(val reading: Long) :
    ComparableTimeMark, Comparable<ValueTimeMark> {

    // Compares the difference of both readings, as a duration, with zero.
    override operator fun compareTo(other: ValueTimeMark): Int {
        val otherReading = other.reading
        val thisReading = reading
        val diff: Long
        // Only Long.MAX_VALUE and Long.MIN_VALUE pass this test; for MIN_VALUE, minus 1 wraps to
        // MAX_VALUE.
        if ((otherReading - 1L or 1L) == Long.MAX_VALUE) {
            // the other reading is infinite
            diff = if (thisReading == otherReading) {
                0L
            } else {
                // The other side's infinity is negated with the same keep-the-unit-bit formula
                // that Duration.formatToString uses.
                val infinite = RawMath.infinityOfSign(otherReading)
                (-(infinite shr 1) shl 1) + (infinite.toInt() and 1)
            }
        } else if ((thisReading - 1L or 1L) == Long.MAX_VALUE) {
            diff = RawMath.infinityOfSign(thisReading)
        } else {
            val result = thisReading - otherReading
            val unit = DurationUnit.NANOSECONDS
            // Overflow shows when the readings differ in sign and the result's sign differs from
            // thisReading, as in 5e18 minus -5e18.
            if (((result xor otherReading).inv() and (result xor thisReading)) < 0L) {
                // the subtraction overflowed
                val coarseUnit = DurationUnit.MILLISECONDS
                if (unit < coarseUnit) {
                    // Each reading is split into whole milliseconds and a remainder so that both
                    // differences fit in Long; the two durations are then summed below.
                    val unitsPerCoarse = DrawableUtil.convertUnit(1L, coarseUnit, unit)
                    val coarseDiff = thisReading / unitsPerCoarse - otherReading / unitsPerCoarse
                    val fineDiff = thisReading % unitsPerCoarse - otherReading % unitsPerCoarse
                    val coarse = AuthTokens.toDuration(coarseDiff, coarseUnit)
                    var fine = AuthTokens.toDuration(fineDiff, unit)
                    if (Duration.isInfiniteValue(coarse)) {
                        // An infinite coarse part decides the result unless the fine part is
                        // infinite with the opposite sign.
                        if (Duration.isInfiniteValue(fine) && (fine xor coarse) < 0L) {
                            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
                        }
                        diff = coarse
                    } else {
                        if (!Duration.isInfiniteValue(fine)) {
                            val unitBit = coarse.toInt() and 1
                            // With matching units the amounts are added. A nanosecond sum past
                            // ±4611686018426999999 is reduced to milliseconds, and a millisecond
                            // sum within ±4611686018426 is turned into nanoseconds. Mixed units go
                            // to plusMixed with the millisecond amount first.
                            if (unitBit == (fine.toInt() and 1)) {
                                val sum = (coarse shr 1) + (fine shr 1)
                                if (unitBit == 0) {
                                    fine = if (-4611686018426999999L <= sum && sum <= 4611686018426999999L) {
                                        sum shl 1
                                    } else {
                                        AuthTokens.encodeNanos(sum / 1000000)
                                    }
                                } else if (-4611686018426L <= sum && sum <= 4611686018426L) {
                                    fine = sum * 1000000 shl 1
                                } else {
                                    fine = AuthTokens.encodeNanos(sum.coerceIn(-4611686018427387903L, 4611686018427387903L))
                                }
                            } else if (unitBit == 1) {
                                fine = Duration.plusMixed(coarse shr 1, fine shr 1)
                            } else {
                                fine = Duration.plusMixed(fine shr 1, coarse shr 1)
                            }
                        }
                        diff = fine
                    }
                } else {
                    val infinite = RawMath.infinityOfSign(result)
                    diff = (-(infinite shr 1) shl 1) + (infinite.toInt() and 1)
                }
            } else {
                diff = AuthTokens.toDuration(result, unit)
            }
        }
        // Only the sign of the difference matters, and compareLongs against 0 gives -1, 0 or 1.
        return Duration.compareLongs(diff, 0L)
    }

    override fun equals(other: Any?): Boolean {
        return other is ValueTimeMark && reading == other.reading
    }

    override fun hashCode(): Int {
        return reading.hashCode()
    }

    override fun toString(): String = "ValueTimeMark(reading=$reading)"
}
