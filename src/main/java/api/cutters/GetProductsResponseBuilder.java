/*
 * Builds a GetProductsResponse holding one product and its stock count. Each setter calls
 * copyOnWrite before writing, so a response already returned by build() is not changed, and
 * returns the builder for chaining.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetProductsResponse;

/** Builder of {@link CuttersApi$GetProductsResponse}. */
public final class GetProductsResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetProductsResponse, GetProductsResponseBuilder> {
    public GetProductsResponseBuilder(CuttersApi$GetProductsResponse defaultInstance) {
        super(defaultInstance);
    }

    public GetProductsResponseBuilder setProduct(products.Products$Product v0) {
        copyOnWrite();
        instance.setProduct(v0);
        return this;
    }

    public GetProductsResponseBuilder setStockCount(int v0) {
        copyOnWrite();
        instance.setStockCount(v0);
        return this;
    }
}
