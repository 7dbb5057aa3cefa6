/*
 * Voucher holds a code with an optional expiry date and an optional used flag. It can be written
 * to a Parcel and can format its expiry for display.
 */
package app.money

import app.parcel.ParcelCreator

import android.os.Parcel
import android.os.Parcelable

import app.schedule.CalendarProvider

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Voucher(
    val code: String,
    val expiry: Date? = null,
    val used: Boolean? = null
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    fun formatExpiry() : String {
        // A null expiry yields an empty string. Otherwise the date is printed as day, short month
        // name, year and 24-hour time in the default locale.
        return expiry?.run {
            CalendarProvider.calendar.run {
                SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.getDefault()).format(expiry)
            }
        } ?: ""
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeSerializable(expiry)
        // A null flag is written as a single 0, while a set flag is written as 1 followed by 1 or
        // 0, so a reader can tell the three states apart.
        if (used == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (used) 1 else 0)
        }
    }

    companion object {
        @JvmField final val CREATOR = ParcelCreator(12)
    }
}
