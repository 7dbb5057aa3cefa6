package payment.card

import logging.AppLogger
import app.payments2.PaymentsStub
import app.result.BookingResult
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import kotlin.coroutines.cancellation.CancellationException

class CardInteractor (
    val paymentRepository : PaymentsStub,
    private val paymentMethodCreator: PaymentMethodCreator
) {

    // Calls Stripe and converts the card into a payment method id, then adds the payment method through the repository
    suspend fun addCard(cardNumber: String, expiryMonth: Int, expiryYear: Int, cvc: String) : BookingResult<CardAddResult> {
        // Exceptions from either the Stripe step or the repository become a BookingResultFailure
        // instead of propagating.
        try {
            val paymentMethodId = paymentMethodCreator.createPaymentMethod(cardNumber, expiryMonth, expiryYear, cvc)
            return paymentRepository.addCard(paymentMethodId)
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            AppLogger.logger.error(e,"Failed to add payment method")
            return BookingResultFailure("Failed to add card", e)
        }
    }

    // Gets the current payment card and deletes it
    suspend fun deleteCard() : BookingResult<Unit> {
        // Fetch the current card to obtain its ID
        val result = paymentRepository.listCards()
        // Only a listed StripePaymentMethod leads to a delete call.
        when (result) {
            is BookingResultSuccess -> {
                val paymentMethod = result.data
                if (paymentMethod is StripePaymentMethod) {
                    // A failed delete is passed on; otherwise success is returned once it
                    // completes.
                    val deleteResult = paymentRepository.deleteCard(paymentMethod.paymentMethodId.orEmpty())
                    if (deleteResult is BookingResultFailure) {
                        AppLogger.logger.error(deleteResult.exception,"Failed to delete card")
                        return BookingResultFailure("Failed to delete card", deleteResult.exception)
                    }
                }
                else {
                    AppLogger.logger.i("User did not have a card to delete, ignoring")
                    // Having no card counts as a failure, with no exception attached.
                    return BookingResultFailure("User did not have a card to delete, ignoring", null)
                }
            }
            is BookingResultFailure -> {
                // A listing failure is passed on with its original exception.
                AppLogger.logger.error(result.exception,"Failed retrieving card to delete")
                return BookingResultFailure("Failed retrieving card to delete", result.exception)
            }
        }
        return BookingResultSuccess(Unit)
    }
}
