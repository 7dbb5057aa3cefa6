/*
 * Builds SalonApi$Schedule messages; its one setter copies the builder's message if needed, then
 * stores the regular value in it.
 */
package protos;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Schedule;

/** Builder of {@link SalonApi$Schedule}. */
public final class ScheduleBuilder extends GeneratedMessageLite.Builder<SalonApi$Schedule, ScheduleBuilder> {
    public ScheduleBuilder(SalonApi$Schedule defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Returns this builder, so the call chains with others before build().
     */
    public ScheduleBuilder setRegular(cutters.SalonApi$Regular v0) {
        copyOnWrite();
        instance.setRegular(v0);
        return this;
    }
}
