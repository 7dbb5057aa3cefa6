package builders;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$ReadableWaitingTime;

/** Builder of {@link CuttersApi$ReadableWaitingTime}. */
public final class ReadableWaitingTimeBuilder extends GeneratedMessageLite.Builder<CuttersApi$ReadableWaitingTime, ReadableWaitingTimeBuilder> {
    public ReadableWaitingTimeBuilder(CuttersApi$ReadableWaitingTime defaultInstance) {
        super(defaultInstance);
    }
}
