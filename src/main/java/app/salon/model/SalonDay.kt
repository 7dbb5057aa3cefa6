/*
 * Describes one day's opening state and its from and to times, mapped from the API Day. It
 * flattens into a Parcel as an open flag Int followed by the two OpeningTime records. DayException
 * relies on this layout when it nests a SalonDay after its timestamp.
 */
package app.salon.model

import android.os.Parcel
import android.os.Parcelable
import cutters.SalonApi.Day

data class SalonDay(
    val open: Boolean,
    val from: app.salon.model.OpeningTime,
    val to: app.salon.model.OpeningTime
) : Parcelable {

    constructor(day: Day) : this(
        day.open,
        app.salon.model.OpeningTime(day.from),
        app.salon.model.OpeningTime(day.to)
    )

    override fun describeContents(): Int = 0

    override fun toString(): String = "Day(open=$open, from=$from, to=$to)"

    companion object CREATOR : Parcelable.Creator<app.salon.model.SalonDay> {
        override fun createFromParcel(parcel: Parcel): app.salon.model.SalonDay {
            // Reads from, then to, matching the order in writeToParcel. Swapping them would
            // silently exchange the opening and closing times.
            return app.salon.model.SalonDay(
                open = parcel.readInt() == 1,
                from = app.salon.model.OpeningTime.createFromParcel(parcel),
                to = app.salon.model.OpeningTime.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<app.salon.model.SalonDay?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(if (open) 1 else 0)
        from.writeToParcel(parcel, p1)
        to.writeToParcel(parcel, p1)
    }
}
