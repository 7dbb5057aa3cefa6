/*
 * Assembles a GetWaitingTimesResponse that carries one salon. setSalon writes the salon to the
 * builder's working message and returns the builder. It calls copyOnWrite first, which keeps a
 * message already produced by build() from seeing the change.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetWaitingTimesResponse;

/** Builder of {@link CuttersApi$GetWaitingTimesResponse}. */
public final class GetWaitingTimesResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetWaitingTimesResponse, GetWaitingTimesResponseBuilder> {
    public GetWaitingTimesResponseBuilder(CuttersApi$GetWaitingTimesResponse defaultInstance) {
        super(defaultInstance);
    }

    public GetWaitingTimesResponseBuilder setSalon(server.CuttersApi$Salon v0) {
        copyOnWrite();
        instance.setSalon(v0);
        return this;
    }
}
