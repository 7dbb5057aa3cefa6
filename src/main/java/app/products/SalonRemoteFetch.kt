/*
 * Requests one salon by id from the remote API using a stub from the new salon repository, then
 * maps it to NewSalon. Any exception during the request or the mapping is logged and turns into a
 * null result.
 */
package app.products

import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import app.salon.model.SalonMapper
import logging.AppLogger
import cutters.SalonApi
import no.prinelor.cutters.salonmap.data.NewSalon

class SalonRemoteFetch(
    private val viewModel: ProductsViewModel,
    private val salonId: String,
) {
    operator fun invoke(): NewSalon? {
        val newSalonRepository = viewModel.newSalonRepository
        // salonId must parse as an Int; toInt runs outside the try, so a NumberFormatException
        // here reaches the caller.
        val attributes = SalonApi.GetSalonRequest.newBuilder().setId(salonId.toInt()).build()
        val cit = attributes
        val result =  try {
            val salon = newSalonRepository.newStubWithDeadline().getSalon(cit).salon
            BookingResultSuccess(SalonMapper.toNewSalon(salon))
        } catch (exception: Exception) {
            AppLogger.logger.error(exception)
            // The message is not passed on; this branch just makes invoke return null.
            BookingResultFailure("Getting salon by id failed with error: $exception", null)
        }

        return when (result) {
            is BookingResultSuccess<NewSalon> -> result.data
            is BookingResultFailure -> null
        }
    }
}
