package cutters;

import com.google.protobuf.Internal;

/** Where a booked service stands in the salon's queue. */
public enum ServiceStatus implements Internal.EnumLite {
    SERVICE_STATUS_INVALID(0),
    SERVICE_STATUS_QUEUED(1),
    SERVICE_STATUS_IN_SERVICE(2),
    SERVICE_STATUS_DONE(3),
    SERVICE_STATUS_CANCELLED(4),
    UNRECOGNIZED(-1);

    private final int value;

    ServiceStatus(int value) {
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
    public static ServiceStatus forNumber(int value) {
        for (ServiceStatus constant : values()) {
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }
}
