/*
 * Parcelable product record that serves as both a detail binding and a cart item; stock simply
 * reads availableCount, and equality and hashing look at id alone.
 */
package app.booking

import android.os.Parcelable
import app.money.BookingEvent
import cart.CartItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveProduct(

    val id: String,
    val name: String,
    val capacity: String,
    val description: String,
    val imageUrl: String,
    val price: BookingEvent,
    val quantity: Int? = null,
    override val availableCount: Int = 0,
    val descriptionUrl: String,

) : Parcelable, DetailBindingBase, CartItem {
    override val stock: Int get() = availableCount

    // Identity is defined by the product id only
    override fun equals(other: Any?): Boolean = other is ActiveProduct && this.id == other.id

    /**
     * Matches equals, so products that differ only in quantity or price share one set or map
     * entry.
     */
    override fun hashCode(): Int = this.id.hashCode()
}
