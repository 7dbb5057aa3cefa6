/*
 * Builds CuttersApi$Salon, the salon record with its identity, location, queue state, currency,
 * payment providers and hairdresser availability. Every setter calls copyOnWrite before
 * forwarding, so the builder edits its own copy and messages already built stay unchanged. Each
 * setter returns this for chaining. Nested messages are set whole, such as those made by
 * AvailablePaymentProvidersBuilder and AvailableHairdressersResponseBuilder.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$Salon;

/** Builder of {@link CuttersApi$Salon}. */
public final class SalonBuilder extends GeneratedMessageLite.Builder<CuttersApi$Salon, SalonBuilder> {
    public SalonBuilder(CuttersApi$Salon defaultInstance) {
        super(defaultInstance);
    }

    public SalonBuilder setId(String v0) {
        copyOnWrite();
        instance.setId(v0);
        return this;
    }

    /**
     * Waiting time is a plain int, kept apart from the readable estimate set by setEstimatedWait
     * and the precision set by setPrecision.
     */
    public SalonBuilder setWaitingTime(int v0) {
        copyOnWrite();
        instance.setWaitingTime(v0);
        return this;
    }

    /**
     * This int is set separately from the waiting time, and nothing in this builder keeps the two
     * consistent.
     */
    public SalonBuilder setInQueue(int v0) {
        copyOnWrite();
        instance.setInQueue(v0);
        return this;
    }

    public SalonBuilder setName(String v0) {
        copyOnWrite();
        instance.setName(v0);
        return this;
    }

    public SalonBuilder setCity(String v0) {
        copyOnWrite();
        instance.setCity(v0);
        return this;
    }

    public SalonBuilder setCountry(String v0) {
        copyOnWrite();
        instance.setCountry(v0);
        return this;
    }

    public SalonBuilder setAddress(String v0) {
        copyOnWrite();
        instance.setAddress(v0);
        return this;
    }

    public SalonBuilder setOpen(boolean v0) {
        copyOnWrite();
        instance.setOpen(v0);
        return this;
    }

    public SalonBuilder setLocation(server.CuttersApi$Location v0) {
        copyOnWrite();
        instance.setLocation(v0);
        return this;
    }

    public SalonBuilder setRelativeLocation(String v0) {
        copyOnWrite();
        instance.setRelativeLocation(v0);
        return this;
    }

    public SalonBuilder setCurrency(money.Money$Currency v0) {
        copyOnWrite();
        instance.setCurrency(v0);
        return this;
    }

    public SalonBuilder setDefaultPhonePrefix(String v0) {
        copyOnWrite();
        instance.setDefaultPhonePrefix(v0);
        return this;
    }

    public SalonBuilder setEstimatedWait(server.CuttersApi$ReadableWaitingTime v0) {
        copyOnWrite();
        instance.setEstimatedWait(v0);
        return this;
    }

    /**
     * WaitingTimePrecision runs from INVALID (0) through UNKNOWN (1) and APPROXIMATE (2) to NONE
     * (3). UNRECOGNIZED has no number of its own, and calling getNumber on it throws.
     */
    public SalonBuilder setPrecision(cutters.WaitingTimePrecision v0) {
        copyOnWrite();
        instance.setPrecision(v0);
        return this;
    }

    /**
     * Takes the three-flag AvailablePaymentProviders message built by
     * AvailablePaymentProvidersBuilder.
     */
    public SalonBuilder setProviders(server.CuttersApi$AvailablePaymentProviders v0) {
        copyOnWrite();
        instance.setProviders(v0);
        return this;
    }

    public SalonBuilder setAvailableHairdressers(server.CuttersApi$AvailableHairdressersResponse v0) {
        copyOnWrite();
        instance.setAvailableHairdressers(v0);
        return this;
    }
}
