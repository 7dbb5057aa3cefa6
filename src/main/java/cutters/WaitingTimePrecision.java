package cutters;

import com.google.protobuf.Internal;

/** How exact a salon's waiting time is. */
public enum WaitingTimePrecision implements Internal.EnumLite {
    WAITING_TIME_PRECISION_INVALID(0),
    WAITING_TIME_PRECISION_UNKNOWN(1),
    WAITING_TIME_PRECISION_APPROXIMATE(2),
    WAITING_TIME_PRECISION_NONE(3),
    UNRECOGNIZED(-1);

    private final int value;

    WaitingTimePrecision(int value) {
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
    public static WaitingTimePrecision forNumber(int value) {
        for (WaitingTimePrecision constant : values()) {
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }
}
