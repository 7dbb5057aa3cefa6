package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$PurchaseResponse;

/** Builder of {@link CuttersApi$PurchaseResponse}. */
public final class PurchaseResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$PurchaseResponse, PurchaseResponseBuilder> {
    public PurchaseResponseBuilder(CuttersApi$PurchaseResponse defaultInstance) {
        super(defaultInstance);
    }
}
