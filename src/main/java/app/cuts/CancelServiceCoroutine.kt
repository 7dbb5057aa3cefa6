package app.cuts

import app.booking.BookingResultFailure
import app.booking.BookingResultSuccess
import logging.Logger
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction

/**
 * Cancels the given service transaction and asks the screen to refresh.
 */
internal suspend fun SalonViewModel.cancelService(transaction: ActiveServiceTransaction) {
    // Success asks the screen to refresh; failure posts an error with an empty message.
    when (val result = cutsRepository.cancelService(transaction.id)) {
        is BookingResultSuccess -> {
            isLoading.postValue(false)
            locationLiveData.postValue(CutsRefreshEvent)
        }
        is BookingResultFailure -> {
            Logger.d("Failed to cancel service ${result.error}")
            locationLiveData.postValue(CutsError("", null))
        }
    }
    // Loading is cleared whatever the result.
    isLoading.postValue(false)
}
