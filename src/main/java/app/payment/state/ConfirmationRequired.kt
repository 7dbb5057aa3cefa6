/*
 * Page action asking the page to confirm a card setup with Stripe.
 */
package app.payment.state

import payment.card.StripeStrongCustomerConfirmation

internal data class ConfirmationRequired(
    val confirmationMethod: StripeStrongCustomerConfirmation
) : PaymentPageAction()
