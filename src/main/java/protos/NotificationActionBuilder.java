/*
 * Builds Notifications$NotificationAction messages through protobuf lite's generic builder; it
 * declares no field setters of its own, only the constructor.
 */
package protos;

import com.google.protobuf.GeneratedMessageLite;

import notifications.Notifications$NotificationAction;

/** Builder of {@link Notifications$NotificationAction}. */
public final class NotificationActionBuilder extends GeneratedMessageLite.Builder<Notifications$NotificationAction, NotificationActionBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public NotificationActionBuilder(Notifications$NotificationAction defaultInstance) {
        super(defaultInstance);
    }
}
