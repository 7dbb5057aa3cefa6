/*
 * Parcelable record of a customer's in-progress service at a salon, flattened field by field for
 * passing between Android components.
 */
package no.prinelor.cutters.cuts.data

import parcels.ParcelableFactory

import app.booking.Service

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ActiveServiceTransaction(
    val id: String,
    val salonId: String,
    val customerName: String,
    val service: Service,
    val queueUrl: String): Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Fields are written in declaration order with the service inlined; any reader must
         * consume them in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(salonId)
            parcel.writeString(customerName)
            service.writeToParcel(parcel, flags)
            parcel.writeString(queueUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ActiveServiceTransaction> = ParcelableFactory(1)
        }
    }
