package drawable

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

object DrawableUtil {
    /** [value] in [sourceUnit] converted to [targetUnit], held at the Long range (kotlin.time's convertDurationUnit). */
    fun convertUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}
