/*
 * Builder for Payments$VoucherResponse that sets the code, country, salon id and a long expiry
 * date. Every setter calls copyOnWrite before writing, so a message already returned by build
 * keeps its values, and then returns this for chaining.
 */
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

    public TokenResponseProto setCode(String v0) {
        copyOnWrite();
        instance.setCode(v0);
        return this;
    }

    public TokenResponseProto setCountry(String v0) {
        copyOnWrite();
        instance.setCountry(v0);
        return this;
    }

    public TokenResponseProto setSalonId(String v0) {
        copyOnWrite();
        instance.setSalonId(v0);
        return this;
    }

    public TokenResponseProto setExpiryDate(long v0) {
        copyOnWrite();
        instance.setExpiryDate(v0);
        return this;
    }
}
