/*
 * Builder for Vipps$VippsPaymentResponse that sets the order id and the deep link through the
 * message's own setters. Each setter copies the instance on write first, so a message built
 * earlier is not altered.
 */
package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Vipps$VippsPaymentResponse;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class ChargeResponseProto extends GeneratedMessageLite.Builder<Vipps$VippsPaymentResponse, ChargeResponseProto> implements MessageLiteOrBuilder {
    public ChargeResponseProto(Vipps$VippsPaymentResponse defaultInstance) {
        super(defaultInstance);
    }

    public ChargeResponseProto setOrderId(String v0) {
        copyOnWrite();
        instance.setOrderId(v0);
        return this;
    }

    public ChargeResponseProto setDeepLink(String v0) {
        copyOnWrite();
        instance.setDeepLink(v0);
        return this;
    }
}
