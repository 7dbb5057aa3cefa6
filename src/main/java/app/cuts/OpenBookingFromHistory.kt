/*
 * Describes a navigation action to the history-booking destination and packs its six values into a
 * new Bundle under fixed keys, which the receiving screen must read back by the same names and
 * types.
 */
package app.cuts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import no.prinelor.cutters.R
import java.io.Serializable
import no.prinelor.cutters.salonmap.data.Salon

/**
 * Outside code cannot call this constructor directly. As a data class holding an Array, its equals
 * compares addProductsFromAppLink by reference.
 */
data class OpenBookingFromHistory private constructor(
    val salon: Salon,
    val distanceToSalonText: String,
    val addDefaultServiceToCart: Boolean,
    val addProductsFromAppLink: Array<String>?,
    val goToCheckout: Boolean,
    val showPreviousScreen: Boolean
) : NavDirections {
    // The default service is always added to the cart.
    constructor(
        salon: Salon,
        distanceToSalonText: String,
        addProductsFromAppLink: Array<String>?,
        goToCheckout: Boolean,
        showPreviousScreen: Boolean
    ) : this(salon, distanceToSalonText, true, addProductsFromAppLink, goToCheckout, showPreviousScreen)

    override val arguments: Bundle get() {
        return Bundle().apply {

            when {
                // Parcelable is checked first, so a Salon implementing both interfaces is stored
                // as Parcelable.
                Parcelable::class.java.isAssignableFrom(Salon::class.java) -> {
                    putParcelable("salon", salon as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(Salon::class.java) -> {
                    putSerializable("salon", salon as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException(Salon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            putString("distanceToSalonText", distanceToSalonText)

            putBoolean("addDefaultServiceToCart", addDefaultServiceToCart)
            // A null array is still stored under this key.
            putStringArray("addProductsFromAppLink", addProductsFromAppLink)
            putBoolean("goToCheckout", goToCheckout)
            // This key is snake_case, unlike the others, and readers must match it exactly.
            putBoolean("show_previous_screen", showPreviousScreen)
        }
    }

    override val actionId: Int get() {
        return R.id.toFragmentHistoryBooking
    }
}
