package payment.card

/**
 * Turns card details into the id of a payment method of the card's payment provider.
 */
interface PaymentMethodCreator {
    fun createPaymentMethod(cardNumber: String, expiryMonth: Int, expiryYear: Int, cvc: String): String
}
