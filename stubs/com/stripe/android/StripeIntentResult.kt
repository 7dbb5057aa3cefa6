// Stand-in for the Stripe Android SDK's StripeIntentResult: the outcome of confirming an intent
// (a payment intent's 3-D Secure step), as the app reads it.
package com.stripe.android

abstract class StripeIntentResult<out T>(val intent: T, val outcome: Int) {
    annotation class Outcome {
        companion object {
            const val UNKNOWN = 0
            const val SUCCEEDED = 1
            const val FAILED = 2
            const val CANCELED = 3
            const val TIMEDOUT = 4
        }
    }
}
