package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Day;

/** Builder of {@link SalonApi$Day}. */
public final class DayBuilder extends GeneratedMessageLite.Builder<SalonApi$Day, DayBuilder> {
    public DayBuilder(SalonApi$Day defaultInstance) {
        super(defaultInstance);
    }
}
