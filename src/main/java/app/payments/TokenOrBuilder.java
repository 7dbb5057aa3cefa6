package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no methods; it only narrows MessageLiteOrBuilder for TokenProto.
 */
public interface TokenOrBuilder extends MessageLiteOrBuilder {
}
