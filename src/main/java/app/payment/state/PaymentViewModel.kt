package app.payment.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import events.Event
import payment.card.CardInteractor
import payment.card.NoPaymentMethod
import payment.card.PaymentMethodInfo
import payment.card.StripePaymentMethod

/**
 * The payment card page: the saved card, the card being typed, and the add / remove calls.
 * Outcomes other than data are posted to errorState as PaymentPageAction events.
 */
class PaymentViewModel(val cardInteractor: CardInteractor) : ViewModel() {

    @JvmField val loadingState = MutableLiveData(false)
    @JvmField val errorState = MutableLiveData<Event<PaymentPageAction>>()

    /** True when the page runs standalone (from the profile), false inside the booking flow. */
    @JvmField val saveState = MutableLiveData(false)

    /** True once a card is on file. */
    @JvmField val formValidState = MutableLiveData(false)

    /** True once a card has been saved (or loaded) since the page last reloaded. */
    @JvmField val cardSavedState = MutableLiveData(false)

    val cardNumberInput = MutableLiveData("")
    val expiryInput = MutableLiveData("")
    val cvcInput = MutableLiveData("")
    val cardFrontVisible = MutableLiveData(true)

    /** The saved card as shown: its masked number and expiry; empty when there is none. */
    @JvmField val maskedCardNumber = MutableLiveData("")
    val cardExpiry = MutableLiveData("")
    @JvmField val cardDetailsState = MutableLiveData("")

    /** The CVC typed, shown on the card's back. */
    val cardCvv: LiveData<String> = cvcInput

    /** A card on file, or a number, CVC and expiry all typed (CardInputValidator). */
    val formValidity: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = {
            value = CardInputValidator(cardSavedState.value == true, cardNumberInput.value.orEmpty(),
                cvcInput.value.orEmpty(), expiryInput.value.orEmpty())
        }
        addSource(cardSavedState) { update() }
        addSource(cardNumberInput) { update() }
        addSource(cvcInput) { update() }
        addSource(expiryInput) { update() }
    }

    suspend fun loadCard() {
        when (val result = cardInteractor.paymentRepository.listCards()) {
            is BookingResultSuccess -> {
                updateCardState(result.data)
                // Idle is the saved state (the booking screen moves on to pay), so only a card on file posts it.
                if (result.data is StripePaymentMethod) errorState.postValue(Event(Idle))
            }
            is BookingResultFailure -> {
                errorState.postValue(Event(LoadPaymentMethodError(result.message, result.exception as? Exception)))
            }
        }
        loadingState.postValue(false)
    }

    suspend fun saveCard(number: String, expiryMonth: Int, expiryYear: Int, cvc: String) {
        addPaymentMethod(number, expiryMonth, expiryYear, cvc)
    }

    suspend fun deleteCard() {
        when (val result = cardInteractor.deleteCard()) {
            is BookingResultSuccess -> {
                updateCardState(NoPaymentMethod)
            }
            is BookingResultFailure -> {
                errorState.postValue(Event(RemovePaymentMethodError(result.exception as? Exception)))
            }
        }
        loadingState.postValue(false)
    }

    /** Shows the given card, or none. */
    fun updateCardState(paymentMethod: PaymentMethodInfo) {
        val card = paymentMethod as? StripePaymentMethod
        formValidState.postValue(card != null)
        cardSavedState.postValue(card != null)
        maskedCardNumber.postValue(card?.let { "**** ${it.lastFourDigits.orEmpty()}" }.orEmpty())
        cardExpiry.postValue(card?.expiry.orEmpty())
        cardDetailsState.postValue(card?.paymentMethodId.orEmpty())
    }

    /** A card could not be added; the exception may be null. */
    fun postError(exception: Throwable?) {
        errorState.postValue(Event(CreatePaymentMethodError(exception?.message.orEmpty(), exception as? Exception)))
    }
}
