package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ListActiveTransactionsResponse;

/** Builder of {@link CuttersApi$ListActiveTransactionsResponse}. */
public final class ListActiveTransactionsResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$ListActiveTransactionsResponse, ListActiveTransactionsResponseBuilder> {
    public ListActiveTransactionsResponseBuilder(CuttersApi$ListActiveTransactionsResponse defaultInstance) {
        super(defaultInstance);
    }
}
