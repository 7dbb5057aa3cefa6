package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Vipps$VippsPaymentRequest;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class ChargeRequestProto extends GeneratedMessageLite.Builder<Vipps$VippsPaymentRequest, ChargeRequestProto> implements MessageLiteOrBuilder {
    public ChargeRequestProto(Vipps$VippsPaymentRequest defaultInstance) {
        super(defaultInstance);
    }
}
