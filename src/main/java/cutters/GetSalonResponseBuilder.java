/*
 * Builds CuttersApi$GetSalonResponse messages, each carrying one CuttersApi$Salon, such as one
 * made with SalonBuilder. setSalon calls copyOnWrite, stores the salon and returns this.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetSalonResponse;

/** Builder of {@link CuttersApi$GetSalonResponse}. */
public final class GetSalonResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetSalonResponse, GetSalonResponseBuilder> {
    public GetSalonResponseBuilder(CuttersApi$GetSalonResponse defaultInstance) {
        super(defaultInstance);
    }

    public GetSalonResponseBuilder setSalon(server.CuttersApi$Salon v0) {
        copyOnWrite();
        instance.setSalon(v0);
        return this;
    }
}
