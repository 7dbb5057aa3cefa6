package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$BookingDetails;

/** Builder of {@link CuttersApi$BookingDetails}. */
public final class BookingDetailsBuilder extends GeneratedMessageLite.Builder<CuttersApi$BookingDetails, BookingDetailsBuilder> {
    public BookingDetailsBuilder(CuttersApi$BookingDetails defaultInstance) {
        super(defaultInstance);
    }
}
