/*
 * Protobuf-lite builder for Notifications$Alert that adds no setters to the inherited build, merge
 * and copy methods.
 */
package protos;

import com.google.protobuf.GeneratedMessageLite;

import notifications.Notifications$Alert;

/** Builder of {@link Notifications$Alert}. */
public final class AlertBuilder extends GeneratedMessageLite.Builder<Notifications$Alert, AlertBuilder> {
    public AlertBuilder(Notifications$Alert defaultInstance) {
        super(defaultInstance);
    }
}
