/*
 * Builds CuttersApi$ListTransactionsRequest messages. Only the constructor is declared, so fields
 * come through inherited builder methods.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ListTransactionsRequest;

/** Builder of {@link CuttersApi$ListTransactionsRequest}. */
public final class ListTransactionsRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$ListTransactionsRequest, ListTransactionsRequestBuilder> {
    public ListTransactionsRequestBuilder(CuttersApi$ListTransactionsRequest defaultInstance) {
        super(defaultInstance);
    }
}
