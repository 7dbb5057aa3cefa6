package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no methods; it only narrows MessageLiteOrBuilder for TokenResponseProto.
 */
public interface TokenResponseOrBuilder extends MessageLiteOrBuilder {
}
