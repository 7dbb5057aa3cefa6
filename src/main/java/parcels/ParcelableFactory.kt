/*
 * Rebuilds a transaction or a Service from a Parcel, reading fields strictly in the order they
 * were written; the type code fixed at construction picks the class, and newArray gives typed
 * arrays of nulls.
 */
package parcels

import android.os.Parcel
import android.os.Parcelable
import app.booking.Service
import app.money.BookingEvent
import app.payments.PaymentMethod2
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction
import no.prinelor.cutters.cuts.data.HistoricalServiceTransaction
import transactions.TransactionState

/** Creator of the transaction types and Service; [type] selects which one is read, in write order. */
@Suppress("UNCHECKED_CAST")
class ParcelableFactory<T>(private val type: Int) : Parcelable.Creator<T> {

    /**
     * Codes other than 1, 2 and 4, such as 3, throw; the unchecked cast means T must match the
     * code.
     */
    override fun createFromParcel(parcel: Parcel): T = when (type) {
        1 -> ActiveServiceTransaction(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            Service.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        // Booleans arrive as ints, nonzero meaning true, and enums arrive as names, so valueOf
        // throws on a name it does not know.
        2 -> HistoricalServiceTransaction(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, Service.CREATOR.createFromParcel(parcel), parcel.readString()!!,
            parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt(),
            TransactionState.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readInt() != 0,
            parcel.readInt() != 0, parcel.readString()!!, PaymentMethod2.valueOf(parcel.readString()!!))
        4 -> Service(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readParcelable<BookingEvent>(Service::class.java.classLoader)!!, parcel.readInt())
        else -> throw IllegalArgumentException("Unknown parcel type $type")
    } as T

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
