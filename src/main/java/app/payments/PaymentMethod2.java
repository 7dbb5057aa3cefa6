package app.payments;

import com.google.protobuf.Internal;

/** How a transaction was paid. */
public enum PaymentMethod2 implements Internal.EnumLite {
    PAYMENT_METHOD_INVALID(0),
    PAYMENT_METHOD_UNKNOWN(1),
    PAYMENT_METHOD_STRIPE(2),
    PAYMENT_METHOD_VIPPS(3),
    PAYMENT_METHOD_VOUCHER(4),
    UNRECOGNIZED(-1);

    private final int value;

    PaymentMethod2(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant with the given wire number, or null for an unknown number. */
    public static PaymentMethod2 forNumber(int value) {
        for (PaymentMethod2 constant : values()) {
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }
}
