/*
 * Turns raw card details into a Stripe payment method id through a blocking call.
 */
package payment.card

import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethodCreateParams

/**
 * method creator for stripe
 */
class StripePaymentMethodCreator(private val stripe: Stripe): PaymentMethodCreator {
    override fun createPaymentMethod(cardNumber: String, expiryMonth: Int, expiryYear: Int, cvc: String) : String {
        val cardParams = PaymentMethodCreateParams.Card.Builder()
            .setCvc(cvc)
            .setNumber(cardNumber)
            .setExpiryMonth(expiryMonth)
            .setExpiryYear(expiryYear)
            .build()

        // The second argument is null, so no billing details are attached.
        val createParams = PaymentMethodCreateParams.create(cardParams, null)
        // Blocks the calling thread until Stripe responds.
        val paymentMethod = stripe.createPaymentMethodSynchronous(createParams)
        // A null payment method or id yields an empty string rather than an exception.
        return  paymentMethod?.id ?: ""
    }
}
