package app.payments;

import com.google.protobuf.GeneratedMessageLite;

import payments.Payments$PaymentResponse;

/** Builder of {@link Payments$PaymentResponse}. */
public final class PaymentResponseBuilder extends GeneratedMessageLite.Builder<Payments$PaymentResponse, PaymentResponseBuilder> {
    public PaymentResponseBuilder(Payments$PaymentResponse defaultInstance) {
        super(defaultInstance);
    }
}
