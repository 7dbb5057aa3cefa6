/*
 * Shares one GMT TimeZone, looked up once, as a static field.
 */
package util

import java.util.TimeZone

object TimeZones {
    @JvmField
    val GMT: TimeZone = TimeZone.getTimeZone("GMT")
}
