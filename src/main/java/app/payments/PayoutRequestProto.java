package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Stripe$StripePaymentRequest;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class PayoutRequestProto extends GeneratedMessageLite.Builder<Stripe$StripePaymentRequest, PayoutRequestProto> implements MessageLiteOrBuilder {
    public PayoutRequestProto(Stripe$StripePaymentRequest defaultInstance) {
        super(defaultInstance);
    }
}
