/*
 * Protobuf-lite builder for TimestampOuterClass$Timestamp that sets only the seconds field;
 * setSeconds copies the message before the change and returns the builder.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import utils.TimestampOuterClass$Timestamp;

/** Builder of {@link TimestampOuterClass$Timestamp}. */
public final class TimestampBuilder extends GeneratedMessageLite.Builder<TimestampOuterClass$Timestamp, TimestampBuilder> {
    public TimestampBuilder(TimestampOuterClass$Timestamp defaultInstance) {
        super(defaultInstance);
    }

    public TimestampBuilder setSeconds(long v0) {
        copyOnWrite();
        instance.setSeconds(v0);
        return this;
    }
}
