/*
 * Turns a hairdresser response into two display strings: a comma-joined name summary and a
 * trailing label. The label holds either the count of anonymous hairdressers or the last name.
 */
package app.booking.cart

import android.content.Context
import app.booking.HairdresserResponse
import app.components.Labeled

data class HairdressersComponent(val hairdresserInfo: HairdresserResponse, val context: Context) :
    Labeled {
    val extraCount = hairdresserInfo.anonymousHairdressers
    val services = hairdresserInfo.hairdressers
    /**
     * For names A, B, C and no extras, the summary is "A, B" and the label is "C". With 2 extras,
     * they are "A, B, C" and "2+".
     */
    val nameSummary = if (services.size > 1) {
        // Without extra hairdressers the last name is shown separately in [label].
        val dropCount = if (extraCount == 0) 1 else 0
        services.dropLast(dropCount).joinToString(
            separator = ", ",
            transform = NameSelector
        )
    } else {
        // With one hairdresser or none, the label stays empty unless there are extras.
        services.firstOrNull()?.displayName ?: ""
    }
    val label = when {
        extraCount > 0 -> "$extraCount+"
        services.size > 1 -> services.last().displayName
        else -> ""
    }
}
