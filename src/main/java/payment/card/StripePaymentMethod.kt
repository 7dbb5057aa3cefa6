package payment.card

/**
 * This is the payment method, what we need to get back from the booking stub
 */
data class StripePaymentMethod (
    val paymentMethodId: String?,
    val lastFourDigits: String?,
    val expiry: String,
) : PaymentMethodInfo()
