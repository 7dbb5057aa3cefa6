package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$CardRequest;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class RefundResponseProto extends GeneratedMessageLite.Builder<Payments$CardRequest, RefundResponseProto> implements MessageLiteOrBuilder {
    public RefundResponseProto(Payments$CardRequest defaultInstance) {
        super(defaultInstance);
    }
}
