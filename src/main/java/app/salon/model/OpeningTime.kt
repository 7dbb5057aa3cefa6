/*
 * Stores an hour and minute pair, built directly or copied from an API Instant, and writes it to a
 * Parcel as two Ints, hours then minutes. SalonDay embeds two of these in its own parcel data.
 */
package app.salon.model

import android.os.Parcel
import android.os.Parcelable
import cutters.SalonApi.Instant

data class OpeningTime(
    val hours: Int,
    val minutes: Int
) : Parcelable {

    /**
     * Copies only the hours and minutes from the Instant.
     */
    constructor(instant: Instant) : this(instant.hours, instant.minutes)

    override fun describeContents(): Int = 0

    override fun toString(): String = "Instant(hours=$hours, minutes=$minutes)"

    companion object CREATOR : Parcelable.Creator<app.salon.model.OpeningTime> {
        override fun createFromParcel(parcel: Parcel): app.salon.model.OpeningTime {
            return app.salon.model.OpeningTime(
                hours = parcel.readInt(),
                minutes = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<app.salon.model.OpeningTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(hours)
        parcel.writeInt(minutes)
    }
}
