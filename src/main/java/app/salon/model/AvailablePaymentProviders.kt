/*
 * Holds three payment-option flags and carries them across Android Parcel boundaries. Each Boolean
 * is written as an Int, 1 or 0, in the order voucher, stripe, vipps, and read back in that same
 * order.
 */
package app.salon.model

import android.os.Parcel
import android.os.Parcelable

data class AvailablePaymentProviders (
    val voucher: Boolean,
    val stripe: Boolean,
    val vipps: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AvailablePaymentProviders> {
        override fun createFromParcel(parcel: Parcel): AvailablePaymentProviders {
            // Reads in the same order writeToParcel writes. Any Int other than 1 becomes false.
            return AvailablePaymentProviders(
                voucher = parcel.readInt() == 1,
                stripe = parcel.readInt() == 1,
                vipps = parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<AvailablePaymentProviders?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(if (voucher) 1 else 0)
        parcel.writeInt(if (stripe) 1 else 0)
        parcel.writeInt(if (vipps) 1 else 0)
    }
}
