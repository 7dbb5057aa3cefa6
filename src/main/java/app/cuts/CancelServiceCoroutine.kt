/*
 * Cancels a service transaction through the repository by its id. On success it posts a refresh
 * event to locationLiveData; on failure it logs the message and posts a CutsError.
 */
package app.cuts

import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import logging.AppLogger as Logger
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction

/**
 * Cancels the given service transaction and asks the screen to refresh.
 */
internal suspend fun SalonViewModel.cancelService(transaction: ActiveServiceTransaction) {
    when (val result = cutsRepository.cancelService(transaction.id)) {
        is BookingResultSuccess -> {
            isLoading.postValue(false)
            locationLiveData.postValue(CutsRefreshEvent)
        }
        is BookingResultFailure -> {
            Logger.d("Failed to cancel service ${result.message}")
            locationLiveData.postValue(CutsError("", null))
        }
    }
    // This runs after either branch, so the loading flag is cleared whatever the result.
    isLoading.postValue(false)
}
