/*
 * Builds Notifications$AppNotification messages through protobuf lite's generic builder; it adds
 * no setters of its own, so fields change only through inherited builder methods.
 */
package protos;

import com.google.protobuf.GeneratedMessageLite;

import notifications.Notifications$AppNotification;

/** Builder of {@link Notifications$AppNotification}. */
public final class AppNotificationBuilder extends GeneratedMessageLite.Builder<Notifications$AppNotification, AppNotificationBuilder> {
    /**
     * The base builder takes the message's default instance as the starting point of every message
     * built here.
     */
    public AppNotificationBuilder(Notifications$AppNotification defaultInstance) {
        super(defaultInstance);
    }
}
