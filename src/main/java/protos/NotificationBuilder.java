/*
 * Builds Notifications$Notification messages; its one setter writes the token into the builder's
 * message after the base class has made that message private to this builder.
 */
package protos;

import com.google.protobuf.GeneratedMessageLite;

import notifications.Notifications$Notification;

/** Builder of {@link Notifications$Notification}. */
public final class NotificationBuilder extends GeneratedMessageLite.Builder<Notifications$Notification, NotificationBuilder> {
    public NotificationBuilder(Notifications$Notification defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Returns this builder, so calls chain before build().
     */
    public NotificationBuilder setToken(String token) {
        // Copies the message first when it may already be shared, so an earlier built message
        // keeps its old token.
        copyOnWrite();
        Notifications$Notification.setNotificationToken(instance, token);
        return this;
    }
}
