/*
 * Builder for a HistoricalProductTransaction that declares no setters of its own. Its fields can
 * change before build() only through methods inherited from GeneratedMessageLite.Builder, such as
 * mergeFrom.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$HistoricalProductTransaction;

/** Builder of {@link CuttersApi$HistoricalProductTransaction}. */
public final class HistoricalProductTransactionBuilder extends GeneratedMessageLite.Builder<CuttersApi$HistoricalProductTransaction, HistoricalProductTransactionBuilder> {
    public HistoricalProductTransactionBuilder(CuttersApi$HistoricalProductTransaction defaultInstance) {
        super(defaultInstance);
    }
}
