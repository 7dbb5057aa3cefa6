package protos;

import com.google.protobuf.Internal;

/** The priority of an in-app notification. */
public enum Priority implements Internal.EnumLite {
    NOTIFICATION_PRIORITY_INVALID(0),
    NOTIFICATION_PRIORITY_DEFAULT(1),
    NOTIFICATION_PRIORITY_HIGH(2),
    UNRECOGNIZED(-1);

    private final int value;

    Priority(int value) {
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
    public static Priority forNumber(int value) {
        for (Priority constant : values()) {
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }
}
