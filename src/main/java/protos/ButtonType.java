package protos;

import com.google.protobuf.Internal;

/** The kind of a dialog button. */
public enum ButtonType implements Internal.EnumLite {
    DIALOG_BUTTON_TYPE_INVALID(0),
    DIALOG_BUTTON_TYPE_NEGATIVE(1),
    DIALOG_BUTTON_TYPE_NEUTRAL(2),
    DIALOG_BUTTON_TYPE_POSITIVE(3),
    UNRECOGNIZED(-1);

    private final int value;

    ButtonType(int value) {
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
    public static ButtonType forNumber(int value) {
        for (ButtonType constant : values()) {
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }
}
