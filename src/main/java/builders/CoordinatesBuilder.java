/*
 * Builder of a coordinates message with no setters of its own. Only inherited base methods, such
 * as build, apply.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Coordinates;

/** Builder of {@link SalonApi$Coordinates}. */
public final class CoordinatesBuilder extends GeneratedMessageLite.Builder<SalonApi$Coordinates, CoordinatesBuilder> {
    public CoordinatesBuilder(SalonApi$Coordinates defaultInstance) {
        super(defaultInstance);
    }
}
