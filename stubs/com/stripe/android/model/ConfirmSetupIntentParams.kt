// Stand-in for the Stripe Android SDK's ConfirmSetupIntentParams: what confirming a setup intent
// sends, the payment method to attach and the setup intent's client secret.
package com.stripe.android.model

class ConfirmSetupIntentParams private constructor(val paymentMethodId: String, val clientSecret: String) {
    companion object {
        @JvmStatic
        fun create(paymentMethodId: String, clientSecret: String) = ConfirmSetupIntentParams(paymentMethodId, clientSecret)
    }
}
