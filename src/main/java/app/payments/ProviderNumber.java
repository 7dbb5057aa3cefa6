/*
 * Maps each provider case to an int; PROVIDER_NOT_SET is 0.
 */
package app.payments;

public enum ProviderNumber {
    EMPTY(2),
    STRIPE(3),
    VIPPS(4),
    PROVIDER_NOT_SET(0);

    public final int number;

    ProviderNumber(int number) {
        this.number = number;
    }

}
