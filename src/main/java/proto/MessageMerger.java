package proto;

import com.google.protobuf.MessageLite;

/** Merges a message field: the fields set in {@code value} overwrite those of {@code existing}. */
public final class MessageMerger {
    private MessageMerger() {
    }

    public static MessageLite merge(MessageLite existing, MessageLite value) {
        return existing.toBuilder().mergeFrom(value).buildPartial();
    }

    public static MessageLite mergeAuthentication(MessageLite existing, MessageLite value) {
        return merge(existing, value);
    }

    public static MessageLite mergeTimestamp(MessageLite existing, MessageLite value) {
        return merge(existing, value);
    }
}
