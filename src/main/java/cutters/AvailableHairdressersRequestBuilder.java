/*
 * Builds CuttersApi$AvailableHairdressersRequest messages. No setters are declared here, so a
 * request is the default instance unless inherited methods such as mergeFrom change it before
 * build.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$AvailableHairdressersRequest;

/** Builder of {@link CuttersApi$AvailableHairdressersRequest}. */
public final class AvailableHairdressersRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$AvailableHairdressersRequest, AvailableHairdressersRequestBuilder> {
    public AvailableHairdressersRequestBuilder(CuttersApi$AvailableHairdressersRequest defaultInstance) {
        super(defaultInstance);
    }
}
