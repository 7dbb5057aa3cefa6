/*
 * Builder for Payments$VoucherRequest with two ways to set the code: setCode uses the message's
 * setter and assignCode a static helper on the message class. Both copy on write first and return
 * this.
 */
package app.payments;

import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$VoucherRequest;

/**
 * Implements TokenRequestOrBuilder rather than MessageLiteOrBuilder.
 */
public final class TokenRequestProto extends GeneratedMessageLite.Builder<Payments$VoucherRequest, TokenRequestProto> implements TokenRequestOrBuilder {
    public TokenRequestProto(Payments$VoucherRequest defaultInstance) {
        super(defaultInstance);
    }

    public TokenRequestProto setCode(String v0) {
        copyOnWrite();
        instance.setCode(v0);
        return this;
    }

    public TokenRequestProto assignCode(String value) {
        copyOnWrite();
        Payments$VoucherRequest.assignCode(instance, value);
        return this;
    }
}
