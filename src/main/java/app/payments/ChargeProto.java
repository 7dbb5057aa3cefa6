/*
 * Builder for the Payments$CouponCode message with fluent setters. Each setter first calls
 * copyOnWrite, so an instance shared with an already built message is copied before it changes,
 * then returns the builder for chaining.
 */
package app.payments;

import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$CouponCode;

/**
 * Implements ChargeOrBuilder rather than MessageLiteOrBuilder directly.
 */
public final class ChargeProto extends GeneratedMessageLite.Builder<Payments$CouponCode, ChargeProto> implements ChargeOrBuilder {
    public ChargeProto(Payments$CouponCode defaultInstance) {
        super(defaultInstance);
    }

    public ChargeProto setName(String v0) {
        copyOnWrite();
        instance.setName(v0);
        return this;
    }

    public ChargeProto setValid(boolean v0) {
        copyOnWrite();
        instance.setValid(v0);
        return this;
    }

    public ChargeProto setDescription(String v0) {
        copyOnWrite();
        instance.setDescription(v0);
        return this;
    }

    /**
     * Unlike setName, this goes through a static helper on the message class instead of the
     * instance setter.
     */
    public ChargeProto setNameOf(String value) {
        copyOnWrite();
        Payments$CouponCode.setCouponName(instance, value);
        return this;
    }
}
