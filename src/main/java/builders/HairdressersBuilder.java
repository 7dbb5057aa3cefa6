/*
 * Builder of a hairdressers message with no setters of its own. Only inherited base methods, such
 * as build, apply.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Hairdressers;

/** Builder of {@link SalonApi$Hairdressers}. */
public final class HairdressersBuilder extends GeneratedMessageLite.Builder<SalonApi$Hairdressers, HairdressersBuilder> {
    public HairdressersBuilder(SalonApi$Hairdressers defaultInstance) {
        super(defaultInstance);
    }
}
