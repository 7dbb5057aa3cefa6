/*
 * Protobuf-lite builder for CuttersApi$TimeoutRequest that declares no setters, so building goes
 * only through the base builder, seeded with the default instance.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$TimeoutRequest;

/** Builder of {@link CuttersApi$TimeoutRequest}. */
public final class TimeoutRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$TimeoutRequest, TimeoutRequestBuilder> {
    public TimeoutRequestBuilder(CuttersApi$TimeoutRequest defaultInstance) {
        super(defaultInstance);
    }
}
