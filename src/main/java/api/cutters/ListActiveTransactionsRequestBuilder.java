/*
 * Assembles a ListActiveTransactionsRequest carrying the caller's Auth$Authentication. setAuth
 * writes the auth into the working message and returns the builder, so calls chain into build().
 * It calls copyOnWrite first, so a message already built keeps its old value.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ListActiveTransactionsRequest;
import auth.Auth$Authentication;

/** Builder of {@link CuttersApi$ListActiveTransactionsRequest}. */
public final class ListActiveTransactionsRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$ListActiveTransactionsRequest, ListActiveTransactionsRequestBuilder> {
    public ListActiveTransactionsRequestBuilder(CuttersApi$ListActiveTransactionsRequest defaultInstance) {
        super(defaultInstance);
    }

    public ListActiveTransactionsRequestBuilder setAuth(Auth$Authentication value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
    }
}
