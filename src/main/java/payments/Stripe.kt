package payments

/** The payments messages under the names their callers use (Stripe.StripeCardRequest, ...). */
class Stripe private constructor() {
    typealias StripeCardRequest = `Stripe$StripeCardRequest`
    typealias StripeCardResponse = `Stripe$StripeCardResponse`
    typealias StripePaymentRequest = `Stripe$StripePaymentRequest`
    typealias StripePaymentResponse = `Stripe$StripePaymentResponse`
}
