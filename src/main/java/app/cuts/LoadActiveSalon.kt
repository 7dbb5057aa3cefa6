package app.cuts

import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import logging.AppLogger

/** Loads the salon of the active transaction, posts it as the active salon and follows its distance. */
internal class LoadActiveSalon(private val viewModel: SalonViewModel, private val salonId: String) {
    suspend operator fun invoke() {
        when (val result = viewModel.salonRepository.getSalonById(salonId)) {
            is BookingResultSuccess -> {
                viewModel.activeTransactions.postValue(result.data)
                ObserveLocationState(viewModel, result.data).invoke()
            }
            is BookingResultFailure -> {
                AppLogger.d("Failed to load salon $salonId: ${result.message}")
            }
        }
    }
}
