/*
 * Builds a queue message from two int values, waiting time and waiting. Each setter unshares the
 * working copy before writing and returns the builder for chaining.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Queue;

/** Builder of {@link SalonApi$Queue}. */
public final class QueueBuilder extends GeneratedMessageLite.Builder<SalonApi$Queue, QueueBuilder> {
    public QueueBuilder(SalonApi$Queue defaultInstance) {
        super(defaultInstance);
    }

    public QueueBuilder setWaitingTime(int v0) {
        copyOnWrite();
        instance.setWaitingTime(v0);
        return this;
    }

    public QueueBuilder setWaiting(int v0) {
        copyOnWrite();
        instance.setWaiting(v0);
        return this;
    }
}
