/*
 * Builder of a payment-providers message with no setters of its own. Only inherited base methods,
 * such as build, apply.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$PaymentProviders;

/** Builder of {@link SalonApi$PaymentProviders}. */
public final class PaymentProvidersBuilder extends GeneratedMessageLite.Builder<SalonApi$PaymentProviders, PaymentProvidersBuilder> {
    public PaymentProvidersBuilder(SalonApi$PaymentProviders defaultInstance) {
        super(defaultInstance);
    }
}
