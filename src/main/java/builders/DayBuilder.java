/*
 * Builds one day of a schedule: an open flag plus from and to instants. Every setter unshares the
 * working copy before writing and returns the builder for chaining.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Day;

/** Builder of {@link SalonApi$Day}. */
public final class DayBuilder extends GeneratedMessageLite.Builder<SalonApi$Day, DayBuilder> {
    public DayBuilder(SalonApi$Day defaultInstance) {
        super(defaultInstance);
    }

    public DayBuilder setOpen(boolean v0) {
        copyOnWrite();
        instance.setOpen(v0);
        return this;
    }

    public DayBuilder setFrom(cutters.SalonApi$Instant v0) {
        copyOnWrite();
        instance.setFrom(v0);
        return this;
    }

    public DayBuilder setTo(cutters.SalonApi$Instant v0) {
        copyOnWrite();
        instance.setTo(v0);
        return this;
    }
}
