/*
 * Protobuf-lite builder for CuttersApi$ListTransactionsResponse with no setters of its own; it
 * works only through the inherited builder methods.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ListTransactionsResponse;

/** Builder of {@link CuttersApi$ListTransactionsResponse}. */
public final class CutsResult extends GeneratedMessageLite.Builder<CuttersApi$ListTransactionsResponse, CutsResult> {
    public CutsResult(CuttersApi$ListTransactionsResponse defaultInstance) {
        super(defaultInstance);
    }
}
