/*
 * Has no fields: any two TimedValue instances are equal, all hash to 0, and each prints
 * "TimedValue(value=null, duration=0s)".
 */
package time

class TimedValue {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedValue) return false
        return true
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "TimedValue(value=null, duration=${Duration(0L)})"
}
