/*
 * Fills a historical service transaction message one field at a time. Each setter first calls
 * copyOnWrite. In GeneratedMessageLite.Builder, that call gives the builder its own mutable copy
 * of instance whenever instance is still the shared default or a message that build already handed
 * out. Each setter then writes one field and returns the builder, so calls can be chained.
 */
package transactions;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$HistoricalServiceTransaction;

/** Builder of {@link CuttersApi$HistoricalServiceTransaction}. */
public final class HistoricalServiceTransactionBuilder extends GeneratedMessageLite.Builder<CuttersApi$HistoricalServiceTransaction, HistoricalServiceTransactionBuilder> {
    /**
     * The default instance serves as the starting prototype, so any field never set keeps its
     * default in the built message.
     */
    public HistoricalServiceTransactionBuilder(CuttersApi$HistoricalServiceTransaction defaultInstance) {
        super(defaultInstance);
    }

    public HistoricalServiceTransactionBuilder setId(String v0) {
        copyOnWrite();
        instance.setId(v0);
        return this;
    }

    public HistoricalServiceTransactionBuilder setRegisteredTime(utils.TimestampOuterClass$Timestamp v0) {
        copyOnWrite();
        instance.setRegisteredTime(v0);
        return this;
    }

    public HistoricalServiceTransactionBuilder setCompletedTime(utils.TimestampOuterClass$Timestamp v0) {
        copyOnWrite();
        instance.setCompletedTime(v0);
        return this;
    }

    public HistoricalServiceTransactionBuilder setService(products.Products$Service v0) {
        copyOnWrite();
        instance.setService(v0);
        return this;
    }

    public HistoricalServiceTransactionBuilder setSalonInfo(server.CuttersApi$SalonInfo v0) {
        copyOnWrite();
        instance.setSalonInfo(v0);
        return this;
    }

    public HistoricalServiceTransactionBuilder setState(transactions.TransactionState v0) {
        copyOnWrite();
        instance.setState(v0);
        return this;
    }
}
