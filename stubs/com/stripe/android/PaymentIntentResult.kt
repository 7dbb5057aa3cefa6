// Stand-in for the Stripe Android SDK's PaymentIntentResult: a payment intent after its
// confirmation step, with the outcome.
package com.stripe.android

import com.stripe.android.model.PaymentIntent

class PaymentIntentResult(intent: PaymentIntent, outcome: Int) : StripeIntentResult<PaymentIntent>(intent, outcome)
