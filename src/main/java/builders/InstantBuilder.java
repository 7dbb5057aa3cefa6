/*
 * Builds an instant from hours and minutes. Each setter unshares the working copy and returns the
 * builder, so calls chain, as in setHours(9).setMinutes(30).
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Instant;

/** Builder of {@link SalonApi$Instant}. */
public final class InstantBuilder extends GeneratedMessageLite.Builder<SalonApi$Instant, InstantBuilder> {
    public InstantBuilder(SalonApi$Instant defaultInstance) {
        super(defaultInstance);
    }

    public InstantBuilder setHours(int v0) {
        copyOnWrite();
        instance.setHours(v0);
        return this;
    }

    public InstantBuilder setMinutes(int v0) {
        copyOnWrite();
        instance.setMinutes(v0);
        return this;
    }
}
