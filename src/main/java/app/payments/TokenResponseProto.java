package app.payments;

import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$VoucherResponse;

/**
 * Implements TokenResponseOrBuilder rather than MessageLiteOrBuilder; adds no members of its own.
 */
public final class TokenResponseProto extends GeneratedMessageLite.Builder<Payments$VoucherResponse, TokenResponseProto> implements TokenResponseOrBuilder {
    public TokenResponseProto(Payments$VoucherResponse defaultInstance) {
        super(defaultInstance);
    }
}
