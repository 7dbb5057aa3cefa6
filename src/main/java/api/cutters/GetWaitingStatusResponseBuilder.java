/*
 * Assembles a GetWaitingStatusResponse through protobuf-lite's builder; its one setter stores the
 * booking details on the message under construction and returns the builder, so calls can chain
 * into build().
 */
package api.cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$GetWaitingStatusResponse;

/** Builder of {@link CuttersApi$GetWaitingStatusResponse}. */
public final class GetWaitingStatusResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$GetWaitingStatusResponse, GetWaitingStatusResponseBuilder> {
    public GetWaitingStatusResponseBuilder(CuttersApi$GetWaitingStatusResponse defaultInstance) {
        super(defaultInstance);
    }

    public GetWaitingStatusResponseBuilder setBooking(server.CuttersApi$BookingDetails v0) {
        // Runs before the write so that a message already returned by build() is not changed by
        // this set.
        copyOnWrite();
        instance.setBooking(v0);
        return this;
    }
}
