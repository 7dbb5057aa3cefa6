package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Stripe$StripeCardRequest;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class CustomerRequestProto extends GeneratedMessageLite.Builder<Stripe$StripeCardRequest, CustomerRequestProto> implements MessageLiteOrBuilder {
    public CustomerRequestProto(Stripe$StripeCardRequest defaultInstance) {
        super(defaultInstance);
    }
}
