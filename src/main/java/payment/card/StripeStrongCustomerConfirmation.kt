/*
 * Holds a payment method id and optional client secret for confirmation.
 */
package payment.card

internal data class StripeStrongCustomerConfirmation(
    val paymentMethodId: String,
    val clientSecret: String?
)
