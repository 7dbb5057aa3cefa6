/*
 * Protobuf-lite builder for CuttersApi$RemoteLogRequest that declares no setters, so building goes
 * only through the base builder, seeded with the default instance.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$RemoteLogRequest;

/** Builder of {@link CuttersApi$RemoteLogRequest}. */
public final class RemoteLogRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$RemoteLogRequest, RemoteLogRequestBuilder> {
    public RemoteLogRequestBuilder(CuttersApi$RemoteLogRequest defaultInstance) {
        super(defaultInstance);
    }
}
