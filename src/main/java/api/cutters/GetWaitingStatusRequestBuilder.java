package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetWaitingStatusRequest;

/** Builder of {@link CuttersApi$GetWaitingStatusRequest}. */
public final class GetWaitingStatusRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetWaitingStatusRequest, GetWaitingStatusRequestBuilder> {
    public GetWaitingStatusRequestBuilder(CuttersApi$GetWaitingStatusRequest defaultInstance) {
        super(defaultInstance);
    }
}
