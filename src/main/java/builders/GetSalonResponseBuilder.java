/*
 * Builds a get-salon response around one salon. setSalon unshares the working copy before writing,
 * so responses already built keep their salon, and returns the builder.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$GetSalonResponse;

/** Builder of {@link SalonApi$GetSalonResponse}. */
public final class GetSalonResponseBuilder extends GeneratedMessageLite.Builder<SalonApi$GetSalonResponse, GetSalonResponseBuilder> {
    public GetSalonResponseBuilder(SalonApi$GetSalonResponse defaultInstance) {
        super(defaultInstance);
    }

    public GetSalonResponseBuilder setSalon(cutters.SalonApi$Salon v0) {
        copyOnWrite();
        instance.setSalon(v0);
        return this;
    }
}
