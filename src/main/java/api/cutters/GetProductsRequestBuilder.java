package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetProductsRequest;

/** Builder of {@link CuttersApi$GetProductsRequest}. */
public final class GetProductsRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetProductsRequest, GetProductsRequestBuilder> {
    public GetProductsRequestBuilder(CuttersApi$GetProductsRequest defaultInstance) {
        super(defaultInstance);
    }
}
