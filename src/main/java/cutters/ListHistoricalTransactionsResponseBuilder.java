/*
 * Builds CuttersApi$ListHistoricalTransactionsResponse by adding one
 * CuttersApi$HistoricalServiceTransaction entry per call. Each add calls copyOnWrite, forwards the
 * entry to the message and returns this, so adds can be chained in a loop.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ListHistoricalTransactionsResponse;

/** Builder of {@link CuttersApi$ListHistoricalTransactionsResponse}. */
public final class ListHistoricalTransactionsResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$ListHistoricalTransactionsResponse, ListHistoricalTransactionsResponseBuilder> {
    public ListHistoricalTransactionsResponseBuilder(CuttersApi$ListHistoricalTransactionsResponse defaultInstance) {
        super(defaultInstance);
    }

    public ListHistoricalTransactionsResponseBuilder addServiceTransactions(server.CuttersApi$HistoricalServiceTransaction v0) {
        copyOnWrite();
        instance.addServiceTransactions(v0);
        return this;
    }
}
