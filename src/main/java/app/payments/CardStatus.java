package app.payments;

import com.google.protobuf.Internal;

/** The outcome of a card request. */
public enum CardStatus implements Internal.EnumLite {
    CARD_INVALID(0),
    CARD_SUCCESS(1),
    CARD_REQUIRE_3DS_AUTH(2),
    CARD_CANCELLED(3),
    UNRECOGNIZED(-1);

    private final int value;

    CardStatus(int value) {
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
    public static CardStatus forNumber(int value) {
        for (CardStatus constant : values()) {
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }
}
