/*
 * Builds CuttersApi$CancelServiceResponse messages. Only the constructor is declared; it takes the
 * default instance that the builder starts from.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$CancelServiceResponse;

/** Builder of {@link CuttersApi$CancelServiceResponse}. */
public final class CancelServiceResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$CancelServiceResponse, CancelServiceResponseBuilder> {
    public CancelServiceResponseBuilder(CuttersApi$CancelServiceResponse defaultInstance) {
        super(defaultInstance);
    }
}
