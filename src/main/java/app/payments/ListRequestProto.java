package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$PaymentRequest;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class ListRequestProto extends GeneratedMessageLite.Builder<Payments$PaymentRequest, ListRequestProto> implements MessageLiteOrBuilder {
    public ListRequestProto(Payments$PaymentRequest defaultInstance) {
        super(defaultInstance);
    }
}
