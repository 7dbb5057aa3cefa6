/*
 * Adds a card through cardInteractor and reports the outcome on the view model. A required
 * confirmation posts ConfirmationRequired to errorState, and PaymentPageStateHandler then confirms
 * it with Stripe. Success stores the card and posts Idle, and failures go to postError.
 */
package app.payment.state

import logging.AppLogger
import payment.card.ConfirmationRequired as CardAddConfirmationRequired
import payment.card.CardAddedFailure
import payment.card.CardAddedSuccess
import events.Event
import app.result.BookingResultFailure
import app.result.BookingResultSuccess

internal suspend fun PaymentViewModel.addPaymentMethod(number : String, month : Int, year : Int, cvc : String) {
    var addCard = this.cardInteractor.addCard(number, month, year, cvc)
    when {
        addCard is BookingResultSuccess -> {
            var paymentMethodResult = (addCard as BookingResultSuccess).data
            when {
                paymentMethodResult is CardAddConfirmationRequired -> {
                    this.errorState.postValue(Event(ConfirmationRequired(paymentMethodResult.setupConfirmationType)))
                }
                paymentMethodResult is CardAddedSuccess -> {
                    this.updateCardState((paymentMethodResult as CardAddedSuccess).paymentMethod)
                    this.errorState.postValue(Event(Idle))
                }
                paymentMethodResult is CardAddedFailure -> {
                    this.postError(null)
                }
                else -> {
                    // Any other success data is only logged, and nothing is posted to errorState.
                    AppLogger.warn("AddPaymentMethodResult: " + paymentMethodResult + " is not handled")
                }
            }
        }
        addCard is BookingResultFailure -> {
            this.postError((addCard as BookingResultFailure).exception)
        }
    }
    // Runs after every result, including one that is neither success nor failure, so the loading
    // flag is always cleared unless a call above throws.
    this.loadingState.postValue(false)
}
