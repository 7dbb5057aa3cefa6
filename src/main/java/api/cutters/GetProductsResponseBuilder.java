package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetProductsResponse;

/** Builder of {@link CuttersApi$GetProductsResponse}. */
public final class GetProductsResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetProductsResponse, GetProductsResponseBuilder> {
    public GetProductsResponseBuilder(CuttersApi$GetProductsResponse defaultInstance) {
        super(defaultInstance);
    }
}
