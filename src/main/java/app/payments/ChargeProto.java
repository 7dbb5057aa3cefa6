package app.payments;

import com.google.protobuf.GeneratedMessageLite;
import payments.Payments$CouponCode;

/**
 * Implements ChargeOrBuilder rather than MessageLiteOrBuilder directly; adds no members of its own.
 */
public final class ChargeProto extends GeneratedMessageLite.Builder<Payments$CouponCode, ChargeProto> implements ChargeOrBuilder {
    public ChargeProto(Payments$CouponCode defaultInstance) {
        super(defaultInstance);
    }
}
