/*
 * Protobuf-lite builder for CuttersApi$Timetable with no setters; the base builder, seeded with
 * the default instance, does all building.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$Timetable;

/** Builder of {@link CuttersApi$Timetable}. */
public final class TimetableBuilder extends GeneratedMessageLite.Builder<CuttersApi$Timetable, TimetableBuilder> {
    public TimetableBuilder(CuttersApi$Timetable defaultInstance) {
        super(defaultInstance);
    }
}
