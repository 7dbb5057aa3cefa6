/*
 * Builds a get-salon request. The id is set on the builder's working copy through the message's
 * static assignId rather than an instance setter.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$GetSalonRequest;

/** Builder of {@link SalonApi$GetSalonRequest}. */
public final class BookingPagerAdapter extends GeneratedMessageLite.Builder<SalonApi$GetSalonRequest, BookingPagerAdapter> {
    public BookingPagerAdapter(SalonApi$GetSalonRequest defaultInstance) {
        super(defaultInstance);
    }

    public BookingPagerAdapter setId(int v0) {
        // Unshares first, so a request already built keeps its id.
        copyOnWrite();
        SalonApi$GetSalonRequest.assignId(instance, v0);
        return this;
    }
}
