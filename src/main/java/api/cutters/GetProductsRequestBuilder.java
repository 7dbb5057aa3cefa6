/*
 * Builds a GetProductsRequest by writing into the builder's own message instance. Each setter
 * calls copyOnWrite first, which copies the instance when an earlier build() has handed it out. It
 * then writes through the request's static helpers and returns the builder for chaining. Getters
 * read the current instance directly.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetProductsRequest;

/** Builder of {@link CuttersApi$GetProductsRequest}. */
public final class GetProductsRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetProductsRequest, GetProductsRequestBuilder> {
    public GetProductsRequestBuilder(CuttersApi$GetProductsRequest defaultInstance) {
        super(defaultInstance);
    }

    public auth.Auth$Authentication getAuth() {
        return instance.getAuth();
    }

    public GetProductsRequestBuilder setAuth(auth.Auth$Authentication value) {
        copyOnWrite();
        // Without the copyOnWrite above, this write would also change a request already returned
        // by build().
        CuttersApi$GetProductsRequest.withAuth(instance, value);
        return this;
    }

    public String getSalonId() {
        return instance.getSalonId();
    }

    public GetProductsRequestBuilder setSalonId(String value) {
        copyOnWrite();
        CuttersApi$GetProductsRequest.withSalonId(instance, value);
        return this;
    }

    public java.util.List<String> getLocalesList() {
        return instance.getLocalesList();
    }

    public GetProductsRequestBuilder addLocales(String value) {
        copyOnWrite();
        CuttersApi$GetProductsRequest.addLocale(instance, value);
        return this;
    }
}
