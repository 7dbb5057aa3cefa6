/*
 * Parcelable response pairing a count of anonymous hairdressers with the list of named ones.
 */
package app.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HairdresserResponse(
        val anonymousHairdressers: Int,
        val hairdressers: List<Hairdresser>
) : Parcelable
