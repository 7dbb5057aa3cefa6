/*
 * Models a bookable service that can be parceled between Android components and used as a cart
 * item, with identity based only on its id.
 */
package app.booking

import cart.CartItem
import android.os.Parcel
import android.os.Parcelable
import app.money.BookingEvent as Amount
import parcels.ParcelableFactory

data class Service (
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val price: Amount,
    override val availableCount: Int
) : Parcelable, DetailBindingBase, CartItem {
    /**
     * The stock reported to the cart always equals availableCount.
     */
    override val stock: Int get() = availableCount

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Service> = ParcelableFactory(4)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the order CREATOR reads the fields back; price is written as
     * a nested parcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(name)
            writeString(description)
            writeString(imageUrl)
            writeParcelable(price, flags)
            writeInt(availableCount)
        }
    }


    /**
     * Equality ignores every field but id, so a re-priced copy equals the original; hashCode uses
     * id alone to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Service) {
            return id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
