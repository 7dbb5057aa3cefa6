/*
 * Builder of an exception message with no setters of its own. Only inherited base methods, such as
 * build, apply.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Exception;

/** Builder of {@link SalonApi$Exception}. */
public final class ExceptionBuilder extends GeneratedMessageLite.Builder<SalonApi$Exception, ExceptionBuilder> {
    public ExceptionBuilder(SalonApi$Exception defaultInstance) {
        super(defaultInstance);
    }
}
