package app.payments;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Implements TokenOrBuilder rather than MessageLiteOrBuilder directly; adds no members of its own.
 */
public final class TokenProto extends GeneratedMessageLite.Builder implements TokenOrBuilder {
    public TokenProto(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
