// Stand-in for Firebase Authentication's parcel types (not served): only what SalonParcelCreator reads and writes.
package com.google.android.gms.internal.firebase_auth_api

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.a_2

/**
 * Firebase Authentication internal: the factor info an enrolled second factor carries (SalonParcelCreator kind 23).
 * The app reads none of its fields, so it keeps the safe-parcel object as it came and writes it
 * back unchanged.
 */
class zzagq private constructor(private val payload: ByteArray) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val copy = Parcel.obtain()
        copy.unmarshall(payload, 0, payload.size)
        dest.appendFrom(copy, 0, copy.dataSize())
        copy.recycle()
    }

    companion object CREATOR : Parcelable.Creator<zzagq> {
        override fun createFromParcel(parcel: Parcel): zzagq {
            val start = parcel.dataPosition()
            val end = a_2.Y(parcel)
            val copy = Parcel.obtain()
            copy.appendFrom(parcel, start, end - start)
            val payload = copy.marshall()
            copy.recycle()
            parcel.setDataPosition(end)
            return zzagq(payload)
        }

        override fun newArray(size: Int): Array<zzagq?> = arrayOfNulls(size)
    }
}
