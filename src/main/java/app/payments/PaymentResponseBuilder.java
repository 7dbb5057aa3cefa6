/*
 * Builds a payment response message by setting its status and its empty, Stripe or Vipps parts on
 * the builder's instance; each setter returns the builder, so calls can be chained.
 */
package app.payments;

import com.google.protobuf.GeneratedMessageLite;

import payments.Payments$PaymentResponse;

/** Builder of {@link Payments$PaymentResponse}. */
public final class PaymentResponseBuilder extends GeneratedMessageLite.Builder<Payments$PaymentResponse, PaymentResponseBuilder> {
    public PaymentResponseBuilder(Payments$PaymentResponse defaultInstance) {
        super(defaultInstance);
    }

    public PaymentResponseBuilder setStatus(app.payments.PaymentStatus v0) {
        // copyOnWrite runs before each change, so the message the builder started from is not
        // changed and only the builder's own copy is.
        copyOnWrite();
        instance.setStatus(v0);
        return this;
    }

    public PaymentResponseBuilder setEmpty(utils.EmptyOuterClass$Empty v0) {
        copyOnWrite();
        instance.setEmpty(v0);
        return this;
    }

    public PaymentResponseBuilder setStripe(payments.Stripe$StripePaymentResponse v0) {
        copyOnWrite();
        instance.setStripe(v0);
        return this;
    }

    public PaymentResponseBuilder setVipps(payments.Vipps$VippsPaymentResponse v0) {
        copyOnWrite();
        instance.setVipps(v0);
        return this;
    }
}
