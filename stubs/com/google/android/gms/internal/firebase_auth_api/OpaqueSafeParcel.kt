// Stand-in for Firebase Authentication's parcel types (not served): the part zzagq and zzags share.
package com.google.android.gms.internal.firebase_auth_api

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.a_2

/**
 * A safe-parcel object the app reads no field of: kept as it came and written back unchanged.
 */
abstract class OpaqueSafeParcel(private val payload: ByteArray) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val copy = Parcel.obtain()
        copy.unmarshall(payload, 0, payload.size)
        dest.appendFrom(copy, 0, copy.dataSize())
        copy.recycle()
    }

    companion object {
        /** The bytes of the safe-parcel object at the parcel's position; the parcel moves past it. */
        fun readPayload(parcel: Parcel): ByteArray {
            val start = parcel.dataPosition()
            val end = a_2.Y(parcel)
            val copy = Parcel.obtain()
            copy.appendFrom(parcel, start, end - start)
            val payload = copy.marshall()
            copy.recycle()
            parcel.setDataPosition(end)
            return payload
        }
    }
}
