/*
 * Fluent builder for Vipps$VippsPaymentRequest. Each method copies the instance on write,
 * delegates the change to a static helper on the message class, and returns this for chaining. It
 * sets the operation and the order id, and applyFallbackUrlIntent takes no value, leaving the
 * content to the helper.
 */
package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Vipps$VippsPaymentRequest;

/**
 * Builder of the message, built from its default instance.
 */
public final class ChargeRequestProto extends GeneratedMessageLite.Builder<Vipps$VippsPaymentRequest, ChargeRequestProto> implements MessageLiteOrBuilder {
    public ChargeRequestProto(Vipps$VippsPaymentRequest defaultInstance) {
        super(defaultInstance);
    }

    public ChargeRequestProto applyOperation(VippsPaymentOperation value) {
        copyOnWrite();
        Vipps$VippsPaymentRequest.applyOperation(instance, value);
        return this;
    }

    public ChargeRequestProto applyOrderId(String value) {
        copyOnWrite();
        Vipps$VippsPaymentRequest.applyOrderId(instance, value);
        return this;
    }

    public ChargeRequestProto applyFallbackUrlIntent() {
        copyOnWrite();
        Vipps$VippsPaymentRequest.applyIntentFallbackUrl(instance);
        return this;
    }
}
