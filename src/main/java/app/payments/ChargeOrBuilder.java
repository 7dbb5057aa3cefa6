package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no methods; it only narrows MessageLiteOrBuilder for ChargeProto.
 */
public interface ChargeOrBuilder extends MessageLiteOrBuilder {
}
