/*
 * Fetches the active services and products and posts them to their LiveData sources. The caller
 * passes a shared counter that records how many loads have finished. That counter decides whether
 * a review request is sent.
 */
package app.cuts

import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import logging.AppLogger as Logger
import no.prinelor.cutters.R
import kotlin.jvm.internal.Ref

/**
 * Loads the active services and products; asks for a review after the first load that has services.
 */
internal suspend fun SalonViewModel.loadActiveTransactions(loadCount: Ref.IntRef) {
    when (val result = cutsRepository.listActiveTransactions()) {
        is BookingResultSuccess -> {
            val listActiveTransactionsResult = result.data
            val activeServices = listActiveTransactionsResult.activeServices
            transactionsLiveData.postValue(activeServices)
            salonSource.postValue(listActiveTransactionsResult.activeProducts)
            onActiveTransactions(activeServices)
            // The review is asked for only on the first load, and only if it returns services. If
            // the first load is empty, the counter still moves to 1, so no later load asks.
            if (loadCount.element == 0 && activeServices.isNotEmpty()) {
                locationLiveData.postValue(CutsRequestReviewEvent)
            }
        }

        is BookingResultFailure -> {
            Logger.d("Failed to load active transactions: ${result.message}")
            val errorMessage = context.getString(R.string.salon_error_loading_transactions)
            locationLiveData.postValue(CutsError(errorMessage, null))
        }
    }
    // The counter also advances when the load fails.
    loadCount.element++
    isLoading.postValue(false)
}
