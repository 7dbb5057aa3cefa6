/*
 * Builds CuttersApi$PurchaseResponse from the payment response plus one CuttersApi$BookingDetails
 * per booking, as made by BookingDetailsBuilder. Each method calls copyOnWrite, forwards to the
 * message and returns this.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$PurchaseResponse;

/** Builder of {@link CuttersApi$PurchaseResponse}. */
public final class PurchaseResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$PurchaseResponse, PurchaseResponseBuilder> {
    public PurchaseResponseBuilder(CuttersApi$PurchaseResponse defaultInstance) {
        super(defaultInstance);
    }

    public PurchaseResponseBuilder setPayment(payments.Payments$PaymentResponse v0) {
        copyOnWrite();
        instance.setPayment(v0);
        return this;
    }

    /**
     * Takes an int position before the booking. The one-argument addBookings below passes the
     * booking alone.
     */
    public PurchaseResponseBuilder addBookings(int v0, server.CuttersApi$BookingDetails v1) {
        copyOnWrite();
        instance.addBookings(v0, v1);
        return this;
    }

    public PurchaseResponseBuilder addBookings(server.CuttersApi$BookingDetails v0) {
        copyOnWrite();
        instance.addBookings(v0);
        return this;
    }
}
