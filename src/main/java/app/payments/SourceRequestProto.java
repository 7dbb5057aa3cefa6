package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$CardResponse;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class SourceRequestProto extends GeneratedMessageLite.Builder<Payments$CardResponse, SourceRequestProto> implements MessageLiteOrBuilder {
    public SourceRequestProto(Payments$CardResponse defaultInstance) {
        super(defaultInstance);
    }
}
