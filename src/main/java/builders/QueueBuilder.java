package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Queue;

/** Builder of {@link SalonApi$Queue}. */
public final class QueueBuilder extends GeneratedMessageLite.Builder<SalonApi$Queue, QueueBuilder> {
    public QueueBuilder(SalonApi$Queue defaultInstance) {
        super(defaultInstance);
    }
}
