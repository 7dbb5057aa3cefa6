/*
 * Assembles a ListActiveTransactionsResponse holding active service transactions, added one at a
 * time. Both add methods call copyOnWrite first, so messages already produced by build() keep
 * their own list. Both return the builder for chaining.
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ListActiveTransactionsResponse;

/** Builder of {@link CuttersApi$ListActiveTransactionsResponse}. */
public final class ListActiveTransactionsResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$ListActiveTransactionsResponse, ListActiveTransactionsResponseBuilder> {
    public ListActiveTransactionsResponseBuilder(CuttersApi$ListActiveTransactionsResponse defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Index form: v0 is the position in the list and v1 the entry placed there.
     */
    public ListActiveTransactionsResponseBuilder addServiceTransactions(int v0, server.CuttersApi$ActiveServiceTransaction v1) {
        copyOnWrite();
        instance.addServiceTransactions(v0, v1);
        return this;
    }

    public ListActiveTransactionsResponseBuilder addServiceTransactions(server.CuttersApi$ActiveServiceTransaction v0) {
        copyOnWrite();
        instance.addServiceTransactions(v0);
        return this;
    }
}
