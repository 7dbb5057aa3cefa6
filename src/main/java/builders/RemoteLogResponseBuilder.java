/*
 * Protobuf-lite builder for CuttersApi$RemoteLogResponse that declares no setters of its own, so
 * building goes only through the base builder, seeded with the default instance.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$RemoteLogResponse;

/** Builder of {@link CuttersApi$RemoteLogResponse}. */
public final class RemoteLogResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$RemoteLogResponse, RemoteLogResponseBuilder> {
    public RemoteLogResponseBuilder(CuttersApi$RemoteLogResponse defaultInstance) {
        super(defaultInstance);
    }
}
