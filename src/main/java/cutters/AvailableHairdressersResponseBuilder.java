package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$AvailableHairdressersResponse;

/** Builder of {@link CuttersApi$AvailableHairdressersResponse}. */
public final class AvailableHairdressersResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$AvailableHairdressersResponse, AvailableHairdressersResponseBuilder> {
    public AvailableHairdressersResponseBuilder(CuttersApi$AvailableHairdressersResponse defaultInstance) {
        super(defaultInstance);
    }
}
