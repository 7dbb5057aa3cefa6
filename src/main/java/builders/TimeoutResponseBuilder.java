/*
 * Protobuf-lite builder for CuttersApi$TimeoutResponse that declares no setters, so building goes
 * only through the base builder, seeded with the default instance.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$TimeoutResponse;

/** Builder of {@link CuttersApi$TimeoutResponse}. */
public final class TimeoutResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$TimeoutResponse, TimeoutResponseBuilder> {
    public TimeoutResponseBuilder(CuttersApi$TimeoutResponse defaultInstance) {
        super(defaultInstance);
    }
}
