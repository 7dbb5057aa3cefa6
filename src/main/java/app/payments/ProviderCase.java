/*
 * Provider cases without Vipps: empty, Stripe, or none set.
 */
package app.payments;

public enum ProviderCase {
    EMPTY,
    STRIPE,
    PROVIDER_NOT_SET;

    ProviderCase() {
    }
}
