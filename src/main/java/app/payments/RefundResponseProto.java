/*
 * Builder for Payments$CardRequest, the input type of every CardApiStub call, that attaches
 * authentication and a Stripe card request. Each setter copies on write, passes the value to a
 * static helper on the message class and returns this.
 */
package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$CardRequest;
import payments.Stripe$StripeCardRequest;

/**
 * Builder of the message, built from its default instance.
 */
public final class RefundResponseProto extends GeneratedMessageLite.Builder<Payments$CardRequest, RefundResponseProto> implements MessageLiteOrBuilder {
    public RefundResponseProto(Payments$CardRequest defaultInstance) {
        super(defaultInstance);
    }

    public RefundResponseProto setAuth(auth.Auth$Authentication value) {
        copyOnWrite();
        Payments$CardRequest.setAuthOnRequest(instance, value);
        return this;
    }

    public RefundResponseProto setStripe(Stripe$StripeCardRequest value) {
        copyOnWrite();
        Payments$CardRequest.setStripeOnRequest(instance, value);
        return this;
    }
}
