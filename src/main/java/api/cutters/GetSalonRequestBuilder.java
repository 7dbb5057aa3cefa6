package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetSalonRequest;

/** Builder of {@link CuttersApi$GetSalonRequest}. */
public final class GetSalonRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetSalonRequest, GetSalonRequestBuilder> {
    public GetSalonRequestBuilder(CuttersApi$GetSalonRequest defaultInstance) {
        super(defaultInstance);
    }
}
