package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class ListResponseProto extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ListResponseProto(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
