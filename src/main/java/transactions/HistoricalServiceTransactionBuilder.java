package transactions;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$HistoricalServiceTransaction;

/** Builder of {@link CuttersApi$HistoricalServiceTransaction}. */
public final class HistoricalServiceTransactionBuilder extends GeneratedMessageLite.Builder<CuttersApi$HistoricalServiceTransaction, HistoricalServiceTransactionBuilder> {
    public HistoricalServiceTransactionBuilder(CuttersApi$HistoricalServiceTransaction defaultInstance) {
        super(defaultInstance);
    }
}
