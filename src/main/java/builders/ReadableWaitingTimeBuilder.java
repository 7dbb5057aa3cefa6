/*
 * Builds a readable waiting time from a short and a long format string. Each setter unshares the
 * working copy before writing, so values already built stay as they were, and returns the builder
 * for chaining.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ReadableWaitingTime;

/** Builder of {@link CuttersApi$ReadableWaitingTime}. */
public final class ReadableWaitingTimeBuilder extends GeneratedMessageLite.Builder<CuttersApi$ReadableWaitingTime, ReadableWaitingTimeBuilder> {
    public ReadableWaitingTimeBuilder(CuttersApi$ReadableWaitingTime defaultInstance) {
        super(defaultInstance);
    }

    public ReadableWaitingTimeBuilder setShortFormat(String v0) {
        copyOnWrite();
        instance.setShortFormat(v0);
        return this;
    }

    public ReadableWaitingTimeBuilder setLongFormat(String v0) {
        copyOnWrite();
        instance.setLongFormat(v0);
        return this;
    }
}
