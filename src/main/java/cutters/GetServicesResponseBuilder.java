/*
 * Builds CuttersApi$GetServicesResponse from one products.Products$Service and an available count.
 * Both setters call copyOnWrite before forwarding, so later calls leave a response already
 * produced by build untouched.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetServicesResponse;

/** Builder of {@link CuttersApi$GetServicesResponse}. */
public final class GetServicesResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetServicesResponse, GetServicesResponseBuilder> {
    public GetServicesResponseBuilder(CuttersApi$GetServicesResponse defaultInstance) {
        super(defaultInstance);
    }

    public GetServicesResponseBuilder setService(products.Products$Service v0) {
        copyOnWrite();
        instance.setService(v0);
        return this;
    }

    public GetServicesResponseBuilder setAvailableCount(int v0) {
        copyOnWrite();
        instance.setAvailableCount(v0);
        return this;
    }
}
