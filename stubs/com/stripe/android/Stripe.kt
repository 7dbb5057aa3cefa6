// Stand-in for the Stripe Android SDK's client (com.stripe.android.Stripe): the type that the
// app's Koin lookups name, and the members the app calls. It creates card payment methods here
// (no card is charged or checked by a bank).
package com.stripe.android

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.UUID

class Stripe {

    /** Creates a card payment method from the card's details, with a new id. */
    fun createPaymentMethodSynchronous(params: PaymentMethodCreateParams): PaymentMethod? {
        val card = params.card
        return PaymentMethod(
            "pm_" + UUID.randomUUID().toString().replace("-", "").take(24),
            card.number?.takeLast(4),
            card.expiryMonth,
            card.expiryYear
        )
    }
}
