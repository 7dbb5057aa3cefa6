// Stand-in for the Stripe Android SDK's client (com.stripe.android.Stripe): the type that the
// app's Koin lookups name, and the members the app calls. It creates card payment methods here
// (no card is charged or checked by a bank), and hands the outcome of a setup intent's 3-D Secure
// confirmation, given as an activity result (by a test), to the app's callback; it confirms nothing
// by itself.
package com.stripe.android

import android.content.Intent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.SetupIntent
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

    /**
     * Hands the result of a setup intent's confirmation (the activity result of request code
     * 50001, whose data holds the intent's client secret and the outcome) to the callback; false
     * for any other result.
     */
    fun onSetupResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<SetupIntentResult>): Boolean {
        if (requestCode != SETUP_REQUEST_CODE || data == null) return false
        val clientSecret = data.getStringExtra(EXTRA_CLIENT_SECRET)
        if (clientSecret == null) {
            callback.onError(IllegalArgumentException("No client secret in the setup result"))
        } else {
            callback.onSuccess(SetupIntentResult(SetupIntent(clientSecret.substringBefore("_secret_")), data.getIntExtra(EXTRA_OUTCOME, 0)))
        }
        return true
    }

    companion object {
        const val SETUP_REQUEST_CODE = 50001
        const val EXTRA_CLIENT_SECRET = "client_secret"
        const val EXTRA_OUTCOME = "flow_outcome"
    }
}
