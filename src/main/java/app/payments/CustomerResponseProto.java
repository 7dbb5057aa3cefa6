/*
 * Builder for Stripe$StripeCardResponse that sets the client secret and the payment method id.
 * Each setter calls copyOnWrite before writing through the message's setter, so a message already
 * returned by build keeps its values, and returns this for chaining.
 */
package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Stripe$StripeCardResponse;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class CustomerResponseProto extends GeneratedMessageLite.Builder<Stripe$StripeCardResponse, CustomerResponseProto> implements MessageLiteOrBuilder {
    public CustomerResponseProto(Stripe$StripeCardResponse defaultInstance) {
        super(defaultInstance);
    }

    public CustomerResponseProto setClientSecret(String v0) {
        copyOnWrite();
        instance.setClientSecret(v0);
        return this;
    }

    public CustomerResponseProto setPaymentMethodId(String v0) {
        copyOnWrite();
        instance.setPaymentMethodId(v0);
        return this;
    }
}
