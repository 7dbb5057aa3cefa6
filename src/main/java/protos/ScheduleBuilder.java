package protos;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Schedule;

/** Builder of {@link SalonApi$Schedule}. */
public final class ScheduleBuilder extends GeneratedMessageLite.Builder<SalonApi$Schedule, ScheduleBuilder> {
    public ScheduleBuilder(SalonApi$Schedule defaultInstance) {
        super(defaultInstance);
    }
}
