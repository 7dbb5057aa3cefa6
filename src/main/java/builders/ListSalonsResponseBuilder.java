/*
 * Builds a list-salons response. Its one setter passes a salon to the message's setSalon after
 * unsharing the working copy, and it returns the builder for chaining.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$ListSalonsResponse;

/** Builder of {@link SalonApi$ListSalonsResponse}. */
public final class ListSalonsResponseBuilder extends GeneratedMessageLite.Builder<SalonApi$ListSalonsResponse, ListSalonsResponseBuilder> {
    public ListSalonsResponseBuilder(SalonApi$ListSalonsResponse defaultInstance) {
        super(defaultInstance);
    }

    public ListSalonsResponseBuilder setSalon(cutters.SalonApi$Salon v0) {
        copyOnWrite();
        instance.setSalon(v0);
        return this;
    }
}
