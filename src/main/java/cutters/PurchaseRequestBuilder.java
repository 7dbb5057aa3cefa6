package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$PurchaseRequest;

/** Builder of {@link CuttersApi$PurchaseRequest}. */
public final class PurchaseRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$PurchaseRequest, PurchaseRequestBuilder> {
    public PurchaseRequestBuilder(CuttersApi$PurchaseRequest defaultInstance) {
        super(defaultInstance);
    }
}
