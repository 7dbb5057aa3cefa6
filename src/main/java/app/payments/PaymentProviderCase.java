/*
 * Names the payment provider cases: empty, Stripe, Vipps, or none set.
 */
package app.payments;

public enum PaymentProviderCase {
    EMPTY,
    STRIPE,
    VIPPS,
    PROVIDER_NOT_SET;

    PaymentProviderCase() {
    }
}
