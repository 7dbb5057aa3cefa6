// Stand-in for the Stripe Android SDK's PaymentMethod: a card payment method Stripe created.
package com.stripe.android.model

class PaymentMethod(
    val id: String?,
    /** The card's last four digits and expiry, as Stripe keeps them. */
    val last4: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?
)
