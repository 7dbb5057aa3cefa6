/*
 * Holds one salon's parcelable record: its exception days, bookable and open flags (both false
 * unless given), its id and its weekly schedule.
 */
package no.prinelor.cutters.salonmap.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import app.salon.model.DayException

@Keep
@Parcelize
data class NewSalon(
    val openingHoursException: List<DayException>,
    val bookable: Boolean = false,
    val open: Boolean = false,
    val salonId: Int,
    val regularSchedule: RegularSchedule
) : Parcelable {
    companion object
}
