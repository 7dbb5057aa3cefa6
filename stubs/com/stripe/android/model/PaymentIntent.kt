// Stand-in for the Stripe Android SDK's PaymentIntent: only its id, which the app books with.
package com.stripe.android.model

class PaymentIntent(val id: String?)
