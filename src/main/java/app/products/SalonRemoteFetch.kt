package app.products

import app.booking.BookingResultFailure
import app.booking.BookingResultSuccess
import app.logging.AppLogger
import cutters.SalonApi
import no.prinelor.cutters.salonmap.data.NewSalon

class SalonRemoteFetch(
    private val viewModel: ProductsViewModel,
    private val salonId: String,
) {
    operator fun invoke(): NewSalon? {
        val newSalonRepository = viewModel.newSalonRepository
        // toInt throws on a non-numeric id here, outside the try, so that error reaches the
        // caller.
        val attributes = SalonApi.GetSalonRequest.newBuilder().setId(salonId.toInt()).build()
        val cit = attributes
        val result =  try {
            val salon = newSalonRepository.fetchSalon(cit).salon
            BookingResultSuccess(NewSalon.fromProto(salon))
        } catch (exception: Exception) {
            AppLogger.logger.e(exception)
            BookingResultFailure("Getting salon by id failed with error: $exception", null)
        }

        // Any fetch or conversion failure is logged and becomes null, so callers cannot tell
        // missing from failed.
        return when (result) {
            is BookingResultSuccess<NewSalon> -> result.value
            is BookingResultFailure -> null
        }
    }
}
