/*
 * Builds CuttersApi$ProductTransaction messages. No setters are declared here, so fields come
 * through inherited methods such as mergeFrom.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ProductTransaction;

/** Builder of {@link CuttersApi$ProductTransaction}. */
public final class ProductTransactionBuilder extends GeneratedMessageLite.Builder<CuttersApi$ProductTransaction, ProductTransactionBuilder> {
    public ProductTransactionBuilder(CuttersApi$ProductTransaction defaultInstance) {
        super(defaultInstance);
    }
}
