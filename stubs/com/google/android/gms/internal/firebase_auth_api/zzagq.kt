// Stand-in for Firebase Authentication's parcel types (not served): only what SalonParcelCreator reads and writes.
package com.google.android.gms.internal.firebase_auth_api

import android.os.Parcel
import android.os.Parcelable

/**
 * Firebase Authentication internal: the factor info an enrolled second factor carries (SalonParcelCreator kind 23).
 * The app reads none of its fields (OpaqueSafeParcel).
 */
class zzagq private constructor(payload: ByteArray) : OpaqueSafeParcel(payload) {
    companion object CREATOR : Parcelable.Creator<zzagq> {
        override fun createFromParcel(parcel: Parcel): zzagq = zzagq(readPayload(parcel))

        override fun newArray(size: Int): Array<zzagq?> = arrayOfNulls(size)
    }
}
