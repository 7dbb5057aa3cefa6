package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ListActiveTransactionsRequest;

/** Builder of {@link CuttersApi$ListActiveTransactionsRequest}. */
public final class ListActiveTransactionsRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$ListActiveTransactionsRequest, ListActiveTransactionsRequestBuilder> {
    public ListActiveTransactionsRequestBuilder(CuttersApi$ListActiveTransactionsRequest defaultInstance) {
        super(defaultInstance);
    }
}
