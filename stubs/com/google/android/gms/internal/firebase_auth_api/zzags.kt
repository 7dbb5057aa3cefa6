// Stand-in for Firebase Authentication's parcel types (not served): only what SalonParcelCreator reads and writes.
package com.google.android.gms.internal.firebase_auth_api

import android.os.Parcel
import android.os.Parcelable

/**
 * Firebase Authentication internal: the token response an OAuth credential carries (SalonParcelCreator kind 28).
 * The app reads none of its fields (OpaqueSafeParcel).
 */
class zzags private constructor(payload: ByteArray) : OpaqueSafeParcel(payload) {
    companion object CREATOR : Parcelable.Creator<zzags> {
        override fun createFromParcel(parcel: Parcel): zzags = zzags(readPayload(parcel))

        override fun newArray(size: Int): Array<zzags?> = arrayOfNulls(size)
    }
}
