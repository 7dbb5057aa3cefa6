/*
 * Coupon is a value of a name, an optional description and a validity flag that can be written to
 * a Parcel. The fields go out in declaration order with the flag as an int 1 or 0. equals and
 * hashCode use the same three fields, so equal coupons hash alike.
 */
package app.money

import app.parcel.ParcelCreator

import android.os.Parcel
import android.os.Parcelable

class Coupon(
    val name: String,
    val description: String?,
    val valid: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(description)
        out.writeInt(if (valid) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (this === other) return true
        if (other !is Coupon) return false

        if (name != other.name) return false
        if (description != other.description) return false
        if (valid != other.valid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null description adds 0, which keeps the hash consistent with equals, where two null
        // descriptions compare equal.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + valid.hashCode()
        return result
    }

    override fun toString(): String {
        return "Coupon(name=$name, description=$description, valid=$valid)"
    }

    companion object {
        @JvmField final val CREATOR = ParcelCreator(11)
    }
}
