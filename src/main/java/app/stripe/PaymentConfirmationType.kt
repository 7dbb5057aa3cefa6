package app.stripe

import app.confirmation.ConfirmationMethod

/** A Stripe payment intent that the customer confirms (3-D Secure): its client secret and account. */
data class PaymentConfirmationType(val secret: String, val stripeAccountId: String?) : ConfirmationMethod
