/*
 * Builds SalonApi$Salon messages; each setter copies the builder's message if needed, hands the
 * value to the matching setter on that message, then returns the builder for chaining.
 */
package protos;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Salon;

/** Builder of {@link SalonApi$Salon}. */
public final class SalonBuilder extends GeneratedMessageLite.Builder<SalonApi$Salon, SalonBuilder> {
    public SalonBuilder(SalonApi$Salon defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Setters may be called in any order; a later call to the same setter overwrites the earlier
     * value.
     */
    public SalonBuilder setIdentity(cutters.SalonApi$Identity v0) {
        // Must run before the write below: otherwise a message already returned by build() would
        // change under its holder.
        copyOnWrite();
        instance.setIdentity(v0);
        return this;
    }

    public SalonBuilder setLocality(cutters.SalonApi$Locality v0) {
        copyOnWrite();
        instance.setLocality(v0);
        return this;
    }

    public SalonBuilder setShop(cutters.SalonApi$Shop v0) {
        copyOnWrite();
        instance.setShop(v0);
        return this;
    }

    public SalonBuilder setSchedule(cutters.SalonApi$Schedule v0) {
        copyOnWrite();
        instance.setSchedule(v0);
        return this;
    }

    public SalonBuilder setQueue(cutters.SalonApi$Queue v0) {
        copyOnWrite();
        instance.setQueue(v0);
        return this;
    }
}
