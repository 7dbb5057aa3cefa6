package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ListHistoricalTransactionsRequest;

/** Builder of {@link CuttersApi$ListHistoricalTransactionsRequest}. */
public final class ListHistoricalTransactionsRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$ListHistoricalTransactionsRequest, ListHistoricalTransactionsRequestBuilder> {
    public ListHistoricalTransactionsRequestBuilder(CuttersApi$ListHistoricalTransactionsRequest defaultInstance) {
        super(defaultInstance);
    }
}
