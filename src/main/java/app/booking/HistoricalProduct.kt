/*
 * Parcelable record of a product from past purchases, holding its price, stock, quantity and
 * payment, start and completion times, and usable as a CartEntry.
 */
package app.booking

import android.os.Parcelable
import app.money.BookingEvent
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoricalProduct(
    val id: String,
    val name: String,
    val capacity: String,
    val description: String,
    val imageUrl: String,
    val price: BookingEvent,
    override val stock: Int,
    val paymentTime: Long,
    val startedTime: Long,
    val completedTime: Long,
    val quantity: Int,
    val productUrl: String
) : Parcelable, CartEntry {

    /**
     * Equality and hash use only id, so records that differ in quantity or times count as equal,
     * for example as map keys.
     */
    override fun equals(other: Any?): Boolean {
        return other is HistoricalProduct && id == other.id
    }

    override fun hashCode() = id.hashCode()
}
