package userapi;

import com.google.protobuf.Internal;

/** A user's gender. */
public enum Gender implements Internal.EnumLite {
    GENDER_INVALID(0),
    GENDER_OTHER(1),
    GENDER_MALE(2),
    GENDER_FEMALE(3),
    UNRECOGNIZED(-1);

    private final int value;

    Gender(int value) {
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
    public static Gender forNumber(int value) {
        for (Gender constant : values()) {
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }
}
