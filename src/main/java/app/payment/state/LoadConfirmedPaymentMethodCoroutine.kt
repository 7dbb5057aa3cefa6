package app.payment.state

import payment.card.PaymentCard
import s8.Event
import t8.BookingResultFailure
import t8.BookingResultSuccess

/**
 * Fetches the card after its setup intent succeeded. The success data must be a PaymentCard, or
 * the cast throws. loadingState is never changed here.
 */
internal suspend fun PaymentViewModel.loadConfirmedPaymentMethod(paymentMethodId : String) {
    var paymentMethod = this.cardInteractor.repository.getPaymentMethod(paymentMethodId)
    when {
        paymentMethod is BookingResultSuccess -> {
            this.updateCardState((paymentMethod as BookingResultSuccess).data as PaymentCard)
            this.errorState.postValue(Event(Idle))
        }
        paymentMethod is BookingResultFailure -> {
            this.postError((paymentMethod as BookingResultFailure).exception)
        }
    }
}
