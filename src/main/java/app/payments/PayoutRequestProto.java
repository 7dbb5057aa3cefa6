/*
 * Builder for Stripe$StripePaymentRequest that sets the payment method id and the payment intent
 * id. Each method calls copyOnWrite so a previously built message stays unchanged, hands the value
 * to a static helper on the message class, and returns this for chaining.
 */
package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Stripe$StripePaymentRequest;

/**
 * Builder of the message, built from its default instance.
 */
public final class PayoutRequestProto extends GeneratedMessageLite.Builder<Stripe$StripePaymentRequest, PayoutRequestProto> implements MessageLiteOrBuilder {
    public PayoutRequestProto(Stripe$StripePaymentRequest defaultInstance) {
        super(defaultInstance);
    }

    public PayoutRequestProto applyPaymentMethodId(String value) {
        copyOnWrite();
        Stripe$StripePaymentRequest.applyPaymentMethodId(instance, value);
        return this;
    }

    public PayoutRequestProto applyPaymentIntentId(String value) {
        copyOnWrite();
        Stripe$StripePaymentRequest.applyPaymentIntentId(instance, value);
        return this;
    }
}
