/*
 * Builder for Stripe$StripeCardRequest carrying a payment method id and a setup intent id. Each
 * setter copies on write, passes the value to a static helper on the message class and returns the
 * builder, so calls can be chained in any order.
 */
package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Stripe$StripeCardRequest;

/**
 * Builder of the message, built from its default instance.
 */
public final class CustomerRequestProto extends GeneratedMessageLite.Builder<Stripe$StripeCardRequest, CustomerRequestProto> implements MessageLiteOrBuilder {
    public CustomerRequestProto(Stripe$StripeCardRequest defaultInstance) {
        super(defaultInstance);
    }

    public CustomerRequestProto setPaymentMethodId(String value) {
        copyOnWrite();
        Stripe$StripeCardRequest.applyPaymentMethodId(instance, value);
        return this;
    }

    public CustomerRequestProto setSetupIntentId(String value) {
        copyOnWrite();
        Stripe$StripeCardRequest.applySetupIntentId(instance, value);
        return this;
    }
}
