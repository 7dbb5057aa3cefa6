/*
 * Builds CuttersApi$BookingDetails, which PurchaseResponseBuilder.addBookings takes. Its fields
 * are a transaction id, an int waiting time, a queue position, a queue URL, a status and a
 * readable wait estimate. Each setter calls copyOnWrite, forwards its value to the message and
 * returns this.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$BookingDetails;

/** Builder of {@link CuttersApi$BookingDetails}. */
public final class BookingDetailsBuilder extends GeneratedMessageLite.Builder<CuttersApi$BookingDetails, BookingDetailsBuilder> {
    public BookingDetailsBuilder(CuttersApi$BookingDetails defaultInstance) {
        super(defaultInstance);
    }

    public BookingDetailsBuilder setTransactionId(String v0) {
        copyOnWrite();
        instance.setTransactionId(v0);
        return this;
    }

    public BookingDetailsBuilder setWaitingTime(int v0) {
        copyOnWrite();
        instance.setWaitingTime(v0);
        return this;
    }

    public BookingDetailsBuilder setPositionInQueue(int v0) {
        copyOnWrite();
        instance.setPositionInQueue(v0);
        return this;
    }

    public BookingDetailsBuilder setQueueUrl(String v0) {
        copyOnWrite();
        instance.setQueueUrl(v0);
        return this;
    }

    /**
     * ServiceStatus numbers run from 0 (INVALID) to 4 (CANCELLED). UNRECOGNIZED has no number of
     * its own, and calling getNumber on it throws IllegalArgumentException.
     */
    public BookingDetailsBuilder setServiceStatus(cutters.ServiceStatus v0) {
        copyOnWrite();
        instance.setServiceStatus(v0);
        return this;
    }

    public BookingDetailsBuilder setEstimatedWait(server.CuttersApi$ReadableWaitingTime v0) {
        copyOnWrite();
        instance.setEstimatedWait(v0);
        return this;
    }
}
