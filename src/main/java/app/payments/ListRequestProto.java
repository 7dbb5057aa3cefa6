package app.payments;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$PaymentRequest;

/**
 * Message type built from its default instance; adds no members beyond GeneratedMessageLite.Builder.
 */
public final class ListRequestProto extends GeneratedMessageLite.Builder<Payments$PaymentRequest, ListRequestProto> implements MessageLiteOrBuilder {
    public ListRequestProto(Payments$PaymentRequest defaultInstance) {
        super(defaultInstance);
    }

    public ListRequestProto setEmpty(utils.EmptyOuterClass$Empty v0) {
        copyOnWrite();
        instance.setEmpty(v0);
        return this;
    }

    public ListRequestProto setVoucher(payments.Payments$VoucherRequest v0) {
        copyOnWrite();
        instance.setVoucher(v0);
        return this;
    }
}
