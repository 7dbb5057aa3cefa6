package app.payments;

import com.google.protobuf.Internal;

/** The step of a Vipps payment a purchase asks for. */
public enum VippsPaymentOperation implements Internal.EnumLite {
    VIPPS_PAYMENT_OPERATION_INVALID(0),
    VIPPS_PAYMENT_OPERATION_INITIATE(1),
    VIPPS_PAYMENT_OPERATION_CAPTURE(2),
    UNRECOGNIZED(-1);

    private final int value;

    VippsPaymentOperation(int value) {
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
    public static VippsPaymentOperation forNumber(int value) {
        for (VippsPaymentOperation constant : values()) {
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }
}
