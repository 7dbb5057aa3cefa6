package restapi;

import com.google.protobuf.Internal;

/** Why a voucher notification is sent. */
public enum VoucherNotificationType implements Internal.EnumLite {
    VOUCHER_NOTIFICATION_TYPE_INVALID(0),
    VOUCHER_NOTIFICATION_TYPE_REFERRED_FRIENDS(1),
    UNRECOGNIZED(-1);

    private final int value;

    VoucherNotificationType(int value) {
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
    public static VoucherNotificationType forNumber(int value) {
        for (VoucherNotificationType constant : values()) {
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }
}
