package transactions;

import com.google.protobuf.Internal;

/** How a past service transaction ended. */
public enum TransactionState implements Internal.EnumLite {
    HISTORICAL_TRANSACTION_STATE_INVALID(0),
    HISTORICAL_TRANSACTION_STATE_COMPLETED(1),
    HISTORICAL_TRANSACTION_STATE_CANCELLED(2),
    UNRECOGNIZED(-1);

    private final int value;

    TransactionState(int value) {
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
    public static TransactionState forNumber(int value) {
        for (TransactionState constant : values()) {
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }
}
