/*
 * Builds CuttersApi$ActiveProductTransaction messages. No setters are declared here, so all
 * building goes through inherited GeneratedMessageLite.Builder methods such as mergeFrom and
 * build.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ActiveProductTransaction;

/** Builder of {@link CuttersApi$ActiveProductTransaction}. */
public final class ActiveProductTransactionBuilder extends GeneratedMessageLite.Builder<CuttersApi$ActiveProductTransaction, ActiveProductTransactionBuilder> {
    public ActiveProductTransactionBuilder(CuttersApi$ActiveProductTransaction defaultInstance) {
        super(defaultInstance);
    }
}
