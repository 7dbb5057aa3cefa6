/*
 * Pairs a timestamp with a SalonDay and makes the pair Parcelable. It writes the Long first, then
 * hands the parcel to SalonDay's own writer, so reading and writing must follow one fixed order.
 */
package app.salon.model

import android.os.Parcel
import android.os.Parcelable

data class DayException(
    val dateTime: Long,
    val day: app.salon.model.SalonDay
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String = "OpeningHoursException(dateTime=$dateTime, day=$day)"

    companion object CREATOR : Parcelable.Creator<app.salon.model.DayException> {
        override fun createFromParcel(parcel: Parcel): app.salon.model.DayException {
            // SalonDay reads its fields from the parcel position just after the Long.
            return app.salon.model.DayException(
                dateTime = parcel.readLong(),
                day = app.salon.model.SalonDay.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<app.salon.model.DayException?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeLong(dateTime)
        day.writeToParcel(parcel, p1)
    }
}
