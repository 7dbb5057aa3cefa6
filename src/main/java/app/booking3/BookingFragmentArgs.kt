/*
 * Rebuilds the booking screen's navigation arguments from a Bundle, failing fast on missing
 * required values. The salon, distance text, default-service flag and app-link product key must
 * all be present, while the checkout and previous-screen flags fall back to false.
 */
package app.booking3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import no.prinelor.cutters.salonmap.data.Salon

data class BookingFragmentArgs(val salon: Salon, val distanceToSalonText: String, val addDefaultServiceToCart: Boolean, val addProductsFromAppLink: Array<String>?, val goToCheckout: Boolean, val showPreviousScreen: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingFragmentArgs {
            // Setting the class loader first lets the Bundle unmarshal the Salon object when it is
            // read below.
            bundle.classLoader = BookingFragmentArgs::class.java.classLoader
            val salon: Salon
            if (bundle.containsKey("salon")) {
                // Salon must be Parcelable or Serializable to travel in a Bundle; otherwise the
                // read is refused with an exception.
                if (!Parcelable::class.java.isAssignableFrom(Salon::class.java) && !Serializable::class.java.isAssignableFrom(Salon::class.java)) {
                    throw UnsupportedOperationException(Salon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A salon key that is present but null is rejected just like a missing one, only
                // with a different message.
                salon = bundle.get("salon") as Salon? ?: throw IllegalArgumentException("Argument \"salon\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"salon\" is missing and does not have an android:defaultValue")
            }

            val distanceToSalonText = when {
                // The distance text follows the same rule: the key must exist and its string must
                // not be null.
                bundle.containsKey("distanceToSalonText") -> bundle.getString("distanceToSalonText") ?: throw IllegalArgumentException("Argument \"distanceToSalonText\" is marked as non-null but was passed a null value.")
                else -> throw IllegalArgumentException("Required argument \"distanceToSalonText\" is missing and does not have an android:defaultValue")
            }

            return BookingFragmentArgs(
                salon = salon,
                distanceToSalonText = distanceToSalonText,
                addDefaultServiceToCart = when {
                    bundle.containsKey("addDefaultServiceToCart") -> bundle.getBoolean("addDefaultServiceToCart")
                    else -> throw IllegalArgumentException("Required argument \"addDefaultServiceToCart\" is missing and does not have an android:defaultValue")
                },
                addProductsFromAppLink = when {
                    // The key must exist, but its value may be null, matching the nullable array
                    // property.
                    bundle.containsKey("addProductsFromAppLink") -> bundle.getStringArray("addProductsFromAppLink")
                    else -> throw IllegalArgumentException("Required argument \"addProductsFromAppLink\" is missing and does not have an android:defaultValue")
                },
                goToCheckout = when {
                    bundle.containsKey("goToCheckout") -> bundle.getBoolean("goToCheckout")
                    else -> false
                },
                showPreviousScreen = when {
                    // This flag is stored under a snake_case key, unlike the other arguments.
                    bundle.containsKey("show_previous_screen") -> bundle.getBoolean("show_previous_screen")
                    else -> false
                }
            )
        }
    }
}
