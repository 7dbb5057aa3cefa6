package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetServicesRequest;

/** Builder of {@link CuttersApi$GetServicesRequest}. */
public final class GetServicesRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetServicesRequest, GetServicesRequestBuilder> {
    public GetServicesRequestBuilder(CuttersApi$GetServicesRequest defaultInstance) {
        super(defaultInstance);
    }
}
