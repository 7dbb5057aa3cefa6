/*
 * Holds a salon's opening day for each weekday as a parcelable value, built either directly or
 * from an API Regular response.
 */
package no.prinelor.cutters.salonmap.data

import android.os.Parcelable
import androidx.annotation.Keep
import cutters.SalonApi.Regular
import kotlinx.parcelize.Parcelize
import app.salon.model.SalonDay

@Keep
@Parcelize
data class RegularSchedule(
    val monday: SalonDay,
    val tuesday: SalonDay,
    val wednesday: SalonDay,
    val thursday: SalonDay,
    val friday: SalonDay,
    val saturday: SalonDay,
    val sunday: SalonDay

) : Parcelable {
    /**
     * Maps the response's mon through sun fields, in order, onto the seven properties, wrapping
     * each one in SalonDay.
     */
    constructor(response: Regular) : this(
        SalonDay(response.mon),
        SalonDay(response.tue),
        SalonDay(response.wed),
        SalonDay(response.thu),
        SalonDay(response.fri),
        SalonDay(response.sat),
        SalonDay(response.sun)
    )
}
