package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no methods; it only narrows MessageLiteOrBuilder for TokenRequestProto.
 */
public interface TokenRequestOrBuilder extends MessageLiteOrBuilder {
}
