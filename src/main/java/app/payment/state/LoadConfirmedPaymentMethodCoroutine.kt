package app.payment.state

import payment.card.PaymentMethodInfo
import events.Event
import app.result.BookingResultFailure
import app.result.BookingResultSuccess

/**
 * Fetches the card after its setup intent succeeded. The success data must be a PaymentMethodInfo, or
 * the cast throws. loadingState is never changed here.
 */
internal suspend fun PaymentViewModel.loadConfirmedPaymentMethod(paymentMethodId : String) {
    var paymentMethod = this.cardInteractor.paymentRepository.registerCard(paymentMethodId)
    when {
        paymentMethod is BookingResultSuccess -> {
            this.updateCardState((paymentMethod as BookingResultSuccess).data as PaymentMethodInfo)
            this.errorState.postValue(Event(Idle))
        }
        paymentMethod is BookingResultFailure -> {
            this.postError((paymentMethod as BookingResultFailure).exception)
        }
    }
}
