/*
 * Looks up a salon by id through the salon repository and unwraps the result, giving the salon on
 * success and null on failure.
 */
package app.products

import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import no.prinelor.cutters.salonmap.data.Salon

class SalonLocalFetch(
    private val viewModel: ProductsViewModel,
    private val salonId: String,
) {
    operator fun invoke(): Salon? {
        val salonRepository = viewModel.salonRepository
        val result = salonRepository.getSalonById(salonId)
        return when (result) {
            is BookingResultSuccess<Salon> -> result.data
            is BookingResultFailure -> null
        }
    }
}
