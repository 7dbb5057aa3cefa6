package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetWaitingTimesRequest;

/** Builder of {@link CuttersApi$GetWaitingTimesRequest}. */
public final class GetWaitingTimesRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetWaitingTimesRequest, GetWaitingTimesRequestBuilder> {
    public GetWaitingTimesRequestBuilder(CuttersApi$GetWaitingTimesRequest defaultInstance) {
        super(defaultInstance);
    }
}
