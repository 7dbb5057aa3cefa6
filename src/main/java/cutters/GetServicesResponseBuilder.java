package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetServicesResponse;

/** Builder of {@link CuttersApi$GetServicesResponse}. */
public final class GetServicesResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetServicesResponse, GetServicesResponseBuilder> {
    public GetServicesResponseBuilder(CuttersApi$GetServicesResponse defaultInstance) {
        super(defaultInstance);
    }
}
