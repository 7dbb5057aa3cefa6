// Stand-in for the Stripe Android SDK's client (com.stripe.android.Stripe): the type that the
// app's Koin lookups name, and the members the app calls. It creates card payment methods here
// (no card is charged or checked by a bank), keeps them as Stripe's servers do (the backend stand-in
// reads a card's details from there by its id), and hands the outcome of a setup intent's 3-D Secure
// confirmation, given as an activity result (by a test), to the app's callback; it confirms nothing
// by itself; a setup intent's confirmation is asked for by an activity start (request code 50001).
// For the booking screen: a payment intent's confirmation (3-D Secure) is asked for by
// an activity start (request code 50000), and its result, given as an activity result (by a test)
// holding the intent's id and outcome, goes to the app's callback. This device has no Google Pay
// wallet, so no payment method is made from one.
package com.stripe.android

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.UUID

class Stripe() {
    constructor(context: Context, publishableKey: String, stripeAccountId: String? = null) : this()

    /** Creates a card payment method from the card's details, with a new id. */
    fun createPaymentMethodSynchronous(params: PaymentMethodCreateParams): PaymentMethod? {
        val card = params.card
        return PaymentMethod(
            "pm_" + UUID.randomUUID().toString().replace("-", "").take(24),
            card.number?.takeLast(4),
            card.expiryMonth,
            card.expiryYear
        ).also { paymentMethods[it.id!!] = it }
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

    /**
     * Asks the customer to confirm the setup intent of the params' client secret with its payment
     * method (3-D Secure): opens the confirmation, whose result comes back to the fragment's
     * onActivityResult (request code 50001).
     */
    fun confirmSetupIntent(fragment: Fragment, confirmSetupIntentParams: ConfirmSetupIntentParams) {
        fragment.startActivityForResult(
            Intent(ACTION_CONFIRM_SETUP)
                .putExtra(EXTRA_CLIENT_SECRET, confirmSetupIntentParams.clientSecret)
                .putExtra(EXTRA_PAYMENT_METHOD_ID, confirmSetupIntentParams.paymentMethodId),
            SETUP_REQUEST_CODE
        )
    }

    /**
     * Hands the result of a payment intent's confirmation to the callback; false for any other
     * request code or an empty result.
     */
    fun onPaymentResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<PaymentIntentResult>): Boolean {
        if (requestCode != PAYMENT_REQUEST_CODE || data == null) return false
        val intentId = data.getStringExtra(EXTRA_INTENT_ID)
        if (intentId == null) {
            callback.onError(IllegalArgumentException("No payment intent in the confirmation result"))
        } else {
            callback.onSuccess(PaymentIntentResult(PaymentIntent(intentId), data.getIntExtra(EXTRA_OUTCOME, 0)))
        }
        return true
    }

    /**
     * Asks the customer to confirm the payment intent of the client secret (3-D Secure): opens the
     * confirmation, whose result comes back to the fragment's onActivityResult (request code 50000).
     */
    fun handleNextActionForPayment(fragment: Fragment, clientSecret: String) {
        fragment.startActivityForResult(
            Intent(ACTION_CONFIRM_PAYMENT).putExtra(EXTRA_CLIENT_SECRET, clientSecret),
            PAYMENT_REQUEST_CODE
        )
    }

    /** Payment methods are made here only from cards; a Google Pay token is refused. */
    fun createPaymentMethod(
        params: PaymentMethodCreateParams,
        idempotencyKey: String?,
        stripeAccountId: String?,
        callback: ApiResultCallback<PaymentMethod>
    ) {
        callback.onError(UnsupportedOperationException("No Google Pay on this device"))
    }

    companion object {
        /** Stripe's own record of the payment methods made, by id: the backend reads a card's details here. */
        val paymentMethods = java.util.concurrent.ConcurrentHashMap<String, PaymentMethod>()

        const val SETUP_REQUEST_CODE = 50001
        const val PAYMENT_REQUEST_CODE = 50000
        const val EXTRA_INTENT_ID = "payment_intent_id"
        const val ACTION_CONFIRM_PAYMENT = "com.stripe.android.CONFIRM_PAYMENT"
        const val ACTION_CONFIRM_SETUP = "com.stripe.android.CONFIRM_SETUP"
        const val EXTRA_PAYMENT_METHOD_ID = "payment_method_id"
        const val EXTRA_CLIENT_SECRET = "client_secret"
        const val EXTRA_OUTCOME = "flow_outcome"
    }
}
