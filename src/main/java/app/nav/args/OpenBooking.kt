/*
 * Describes navigation to the booking destination: the action id plus a Bundle of arguments that
 * is built anew on each read of arguments. Salon is stored according to which of Parcelable or
 * Serializable it implements, checked at runtime. If it implements neither, reading arguments
 * throws. Bundle keys must match what the receiving destination reads.
 */
package app.nav.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import no.prinelor.cutters.R
import no.prinelor.cutters.salonmap.data.Salon
import java.io.Serializable

data class OpenBooking(
        @JvmField public val salon: Salon,
        @JvmField public val distanceToSalonText: String,
        @JvmField public val addDefaultServiceToCart: Boolean,
        @JvmField public val addProductsFromAppLink: Array<String>?,
        @JvmField public val goToCheckout: Boolean,
        @JvmField public val showPreviousScreen: Boolean
) : NavDirections {
  /** Navigation action id. */
  override val actionId: Int get() = R.id.open_booking

  /** Navigation arguments. */
  override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is checked first, so a Salon that implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Salon::class.java)) {
      result.putParcelable("salon", this.salon as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Salon::class.java)) {
      result.putSerializable("salon", this.salon as Serializable)
    } else {
      throw UnsupportedOperationException(Salon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("distanceToSalonText", this.distanceToSalonText)
    result.putBoolean("addDefaultServiceToCart", this.addDefaultServiceToCart)
    // A null array is still written, under its key with a null value.
    result.putStringArray("addProductsFromAppLink", this.addProductsFromAppLink)
    result.putBoolean("goToCheckout", this.goToCheckout)
    // This key is snake_case, unlike the property name and the other keys.
    result.putBoolean("show_previous_screen", this.showPreviousScreen)
    return result
  }

}
