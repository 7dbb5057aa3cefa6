/*
 * Builder of a hairdresser message with no setters of its own. Only inherited base methods, such
 * as build, apply.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Hairdresser;

/** Builder of {@link SalonApi$Hairdresser}. */
public final class HairdresserBuilder extends GeneratedMessageLite.Builder<SalonApi$Hairdresser, HairdresserBuilder> {
    public HairdresserBuilder(SalonApi$Hairdresser defaultInstance) {
        super(defaultInstance);
    }
}
