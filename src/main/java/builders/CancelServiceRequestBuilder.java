package builders;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$CancelServiceRequest;

/** Builder of {@link CuttersApi$CancelServiceRequest}. */
public final class CancelServiceRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$CancelServiceRequest, CancelServiceRequestBuilder> {
    public CancelServiceRequestBuilder(CuttersApi$CancelServiceRequest defaultInstance) {
        super(defaultInstance);
    }
}
