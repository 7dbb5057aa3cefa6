// Stand-in for the Stripe Android SDK's PaymentMethodCreateParams: the card details a payment
// method is created from.
package com.stripe.android.model

class PaymentMethodCreateParams private constructor(val card: Card) {

    class Card private constructor(
        val number: String?,
        val expiryMonth: Int?,
        val expiryYear: Int?,
        val cvc: String?
    ) {
        /** The card's fields under the names Stripe's API gives them; absent fields are left out. */
        fun toParamMap(): Map<String, Any> = listOfNotNull(
            number?.let { "number" to it },
            expiryMonth?.let { "exp_month" to it },
            expiryYear?.let { "exp_year" to it },
            cvc?.let { "cvc" to it }
        ).toMap()

        class Builder {
            private var number: String? = null
            private var expiryMonth: Int? = null
            private var expiryYear: Int? = null
            private var cvc: String? = null

            fun setNumber(number: String?) = apply { this.number = number }
            fun setExpiryMonth(expiryMonth: Int?) = apply { this.expiryMonth = expiryMonth }
            fun setExpiryYear(expiryYear: Int?) = apply { this.expiryYear = expiryYear }
            fun setCvc(cvc: String?) = apply { this.cvc = cvc }
            fun build() = Card(number, expiryMonth, expiryYear, cvc)
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(card: Card, billingDetails: Any? = null): PaymentMethodCreateParams = PaymentMethodCreateParams(card)

        /** Params from a Google Pay result; it carries a wallet token, not the card's details. */
        @JvmStatic
        fun createFromGooglePay(googlePayPaymentData: org.json.JSONObject): PaymentMethodCreateParams =
            PaymentMethodCreateParams(Card.Builder().build())
    }
}
