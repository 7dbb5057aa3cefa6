/*
 * Builds CuttersApi$BookRequest messages. No setters are declared here, so fields come only
 * through inherited builder methods.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$BookRequest;

/** Builder of {@link CuttersApi$BookRequest}. */
public final class BookRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$BookRequest, BookRequestBuilder> {
    public BookRequestBuilder(CuttersApi$BookRequest defaultInstance) {
        super(defaultInstance);
    }
}
