/*
 * Builder for Stripe$StripePaymentResponse with one setter, for the client secret. The setter
 * copies the instance on write before calling the message's setter and returns the builder for
 * chaining.
 */
package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Stripe$StripePaymentResponse;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class PayoutResponseProto extends GeneratedMessageLite.Builder<Stripe$StripePaymentResponse, PayoutResponseProto> implements MessageLiteOrBuilder {
    public PayoutResponseProto(Stripe$StripePaymentResponse defaultInstance) {
        super(defaultInstance);
    }

    public PayoutResponseProto setClientSecret(String v0) {
        copyOnWrite();
        instance.setClientSecret(v0);
        return this;
    }
}
