/*
 * Builds CuttersApi$AvailableHairdressersResponse messages from a count of anonymous hairdressers
 * and a list of CuttersApi$Hairdresser entries. Each method calls copyOnWrite before forwarding to
 * the message, then returns this for chaining.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$AvailableHairdressersResponse;

/** Builder of {@link CuttersApi$AvailableHairdressersResponse}. */
public final class AvailableHairdressersResponseBuilder extends GeneratedMessageLite.Builder<CuttersApi$AvailableHairdressersResponse, AvailableHairdressersResponseBuilder> {
    public AvailableHairdressersResponseBuilder(CuttersApi$AvailableHairdressersResponse defaultInstance) {
        super(defaultInstance);
    }

    public AvailableHairdressersResponseBuilder setAnonymousHairdressers(int v0) {
        copyOnWrite();
        instance.setAnonymousHairdressers(v0);
        return this;
    }

    public AvailableHairdressersResponseBuilder addHairdressers(server.CuttersApi$Hairdresser v0) {
        copyOnWrite();
        instance.addHairdressers(v0);
        return this;
    }

    /**
     * Passes an int position together with the hairdresser to the message's two-argument
     * addHairdressers. The one-argument form above passes only the hairdresser.
     */
    public AvailableHairdressersResponseBuilder addHairdressers(int v0, server.CuttersApi$Hairdresser v1) {
        copyOnWrite();
        instance.addHairdressers(v0, v1);
        return this;
    }
}
