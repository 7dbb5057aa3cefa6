/*
 * Assembles a ListHistoricalTransactionsRequest whose only field settable here is the caller's
 * Auth$Authentication. setAuth runs copyOnWrite before writing it, so a message already built
 * keeps its old auth, and returns the builder.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ListHistoricalTransactionsRequest;
import auth.Auth$Authentication;

/** Builder of {@link CuttersApi$ListHistoricalTransactionsRequest}. */
public final class ListHistoricalTransactionsRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$ListHistoricalTransactionsRequest, ListHistoricalTransactionsRequestBuilder> {
    public ListHistoricalTransactionsRequestBuilder(CuttersApi$ListHistoricalTransactionsRequest defaultInstance) {
        super(defaultInstance);
    }

    public ListHistoricalTransactionsRequestBuilder setAuth(Auth$Authentication value) {
        copyOnWrite();
        instance.setAuth(value);
        return this;
    }
}
