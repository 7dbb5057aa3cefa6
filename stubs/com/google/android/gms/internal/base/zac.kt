// Stand-in for Play services base's parcel helper zac (play-services-base is not on the class path):
// writes a parcelable with its presence flag.
package com.google.android.gms.internal.base

import android.os.Parcel
import android.os.Parcelable

object zac {
    @JvmStatic
    fun zac(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
