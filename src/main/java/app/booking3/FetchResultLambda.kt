/*
 * Loads saved cards from the payment repository, posts a selection to cartSelection and always
 * clears the refreshing flag afterwards.
 */
package app.booking3

import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import payment.card.StripePaymentMethod

class FetchResultLambda(private val viewModel: BookingViewModel) {
    suspend fun invoke() {
        val result = this.viewModel.paymentRepository.listCards()
        // A selection exists only for a success whose data is a StripePaymentMethod; any other
        // data posts null.
        val cartSelection = if (result is BookingResultSuccess<*>) {
            val value = result.data
            if (value !is StripePaymentMethod) null else value
        } else {
            null
        }
        if (result is BookingResultSuccess<*>) {
            this.viewModel.cartSelection.postValue(cartSelection)
        } else if (result is BookingResultFailure<*>) {
            this.viewModel.cartSelection.postValue(null)
        }
        // This runs even when the result is neither a success nor a failure and cartSelection is
        // left unchanged.
        this.viewModel.refreshing.postValue(false)
    }
}
