package app.booking3

import app.booking.Cart
import app.money.Money
import app.result.BookingResult
import kotlinx.coroutines.flow.FlowCollector

/** The cart's price refresh (BookingCallbacks type 1): emits the backend's price of the cart. */
class RefreshCartCoroutine(private val viewModel: BookingViewModel, private val cart: Cart) {
    suspend operator fun invoke(collector: FlowCollector<BookingResult<Money>>) {
        collector.emit(viewModel.bookingRepository.fetchCartPrice(cart))
    }
}
