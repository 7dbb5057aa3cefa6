package app.cuts

import app.nav.args.OpenBooking
import no.prinelor.cutters.salonmap.data.Salon

/** The salon's page (open_booking) with its distance text; no service is added to the cart. */
internal fun SalonDetailDirections(
    salon: Salon,
    distanceText: String,
    products: Array<String>?,
    goToCheckout: Boolean,
    showPreviousScreen: Boolean,
) = OpenBooking(salon, distanceText, false, products, goToCheckout, showPreviousScreen)
