/*
 * Holds short and long display texts for a waiting time and parcels them as two strings in that
 * order.
 */
package app.salon.model

import android.os.Parcel
import android.os.Parcelable

data class ReadableWaitingTime(
    val shortFormat: String,
    val longFormat: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReadableWaitingTime> {
        override fun createFromParcel(parcel: Parcel): ReadableWaitingTime {
            // The !! makes a null string in the parcel throw a NullPointerException instead of
            // producing an object with a null field.
            return ReadableWaitingTime(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReadableWaitingTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(shortFormat)
        parcel.writeString(longFormat)
    }
}
