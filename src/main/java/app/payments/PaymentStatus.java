package app.payments;

import com.google.protobuf.Internal;

/** The state of a purchase's payment. */
public enum PaymentStatus implements Internal.EnumLite {
    PAYMENT_STATUS_INVALID(0),
    PAYMENT_STATUS_SUCCEEDED(1),
    PAYMENT_STATUS_REQUIRES_ACTION(2),
    PAYMENT_STATUS_PENDING(3),
    PAYMENT_STATUS_FAILED(4),
    UNRECOGNIZED(-1);

    private final int value;

    PaymentStatus(int value) {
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
    public static PaymentStatus forNumber(int value) {
        for (PaymentStatus constant : values()) {
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }
}
