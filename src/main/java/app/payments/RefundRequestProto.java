package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$Card;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class RefundRequestProto extends GeneratedMessageLite.Builder<Payments$Card, RefundRequestProto> implements MessageLiteOrBuilder {
    public RefundRequestProto(Payments$Card defaultInstance) {
        super(defaultInstance);
    }
}
