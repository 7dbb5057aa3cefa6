/*
 * Builds CuttersApi$BookResponse messages. No setters are declared here, so fields come only
 * through inherited builder methods.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$BookResponse;

/** Builder of {@link CuttersApi$BookResponse}. */
public final class BookResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$BookResponse, BookResponseBuilder> {
    public BookResponseBuilder(CuttersApi$BookResponse defaultInstance) {
        super(defaultInstance);
    }
}
