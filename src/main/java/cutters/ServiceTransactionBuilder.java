/*
 * Builds CuttersApi$ServiceTransaction messages. Only the constructor is declared, so fields come
 * through inherited builder methods such as mergeFrom.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ServiceTransaction;

/** Builder of {@link CuttersApi$ServiceTransaction}. */
public final class ServiceTransactionBuilder extends GeneratedMessageLite.Builder<CuttersApi$ServiceTransaction, ServiceTransactionBuilder> {
    public ServiceTransactionBuilder(CuttersApi$ServiceTransaction defaultInstance) {
        super(defaultInstance);
    }
}
