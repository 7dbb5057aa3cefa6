package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Regular;

/** Builder of {@link SalonApi$Regular}. */
public final class RegularBuilder extends GeneratedMessageLite.Builder<SalonApi$Regular, RegularBuilder> {
    public RegularBuilder(SalonApi$Regular defaultInstance) {
        super(defaultInstance);
    }
}
