/*
 * Parcelable service transaction record with start, completion and registration times, rating,
 * refund, receipt and payment details, flattened for passing between Android components.
 */
package no.prinelor.cutters.cuts.data

import parcels.ParcelableFactory

import transactions.TransactionState as HistoricalTransactionState
import app.payments.PaymentMethod2

import app.booking.Service

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class HistoricalServiceTransaction(
    val id: String,
    val batchId: String,
    val salonId: String,
    val customerName: String,
    val service: Service,
    val queueUrl: String,
    val startedTime: Long,
    val completedTime: Long,
    val registeredTime: Long,
    val rating: Int,
    val state: HistoricalTransactionState,
    val ratingUrl: String,
    val ratingAvailable: Boolean,
    val isRefunded: Boolean,
    val receiptUrl: String,
    val paymentMethod: PaymentMethod2
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order defines the format: the service is inlined after customerName, and the reader
     * must follow these steps one for one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(batchId)
        parcel.writeString(salonId)
        parcel.writeString(customerName)
        service.writeToParcel(parcel, flags)
        parcel.writeString(queueUrl)
        parcel.writeLong(startedTime)
        parcel.writeLong(completedTime)
        parcel.writeLong(registeredTime)
        parcel.writeInt(rating)
        // Enums go out as constant names, so reading back needs valueOf on the same enum type; a
        // renamed constant no longer matches.
        parcel.writeString(state.name)
        parcel.writeString(ratingUrl)
        // Booleans are stored as ints here: 1 for true, 0 for false.
        parcel.writeInt(if (ratingAvailable) 1 else 0)
        parcel.writeInt(if (isRefunded) 1 else 0)
        parcel.writeString(receiptUrl)
        parcel.writeString(paymentMethod.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoricalServiceTransaction> = ParcelableFactory(2)
    }
}
