/*
 * Builder of a locality message with no setters of its own. Only inherited base methods, such as
 * build, apply.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Locality;

/** Builder of {@link SalonApi$Locality}. */
public final class LocalityBuilder extends GeneratedMessageLite.Builder<SalonApi$Locality, LocalityBuilder> {
    public LocalityBuilder(SalonApi$Locality defaultInstance) {
        super(defaultInstance);
    }
}
