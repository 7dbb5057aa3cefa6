package app.cuts

import app.result.BookingResultSuccess
import events.Event

/**
 * A history card's salon click (ReloadAction, both kinds): fetches the card's salon and hands on its
 * booking page (OpenBookingFromHistory); a salon that fails to load opens nothing.
 */
internal suspend fun reloadTransactions(viewModel: TransactionsViewModel, salonId: String) {
    val result = viewModel.salonRepository.getSalonById(salonId)
    if (result is BookingResultSuccess) {
        viewModel.bookingDirections.postValue(Event(OpenBookingFromHistory(result.data, "", null, false, false)))
    }
}
