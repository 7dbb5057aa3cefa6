/*
 * Holds the active service and product transactions returned by the booking API.
 */
package app.cutters.api

import app.booking.ActiveProduct
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction as ActiveService

data class ListActiveTransactions(
    val activeServices: List<ActiveService>,
    val activeProducts: List<ActiveProduct>,
)
