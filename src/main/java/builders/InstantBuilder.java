package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Instant;

/** Builder of {@link SalonApi$Instant}. */
public final class InstantBuilder extends GeneratedMessageLite.Builder<SalonApi$Instant, InstantBuilder> {
    public InstantBuilder(SalonApi$Instant defaultInstance) {
        super(defaultInstance);
    }
}
