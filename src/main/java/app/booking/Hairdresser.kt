/*
 * Parcelable hairdresser with a display name and initials, usable wherever Labeled is expected.
 */
package app.booking

import android.os.Parcelable
import app.components.Labeled
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hairdresser(
        val displayName: String,
        val initials: String
) : Parcelable, Labeled
