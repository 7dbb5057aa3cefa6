package protos;

import com.google.protobuf.GeneratedMessageLite;

import notifications.Notifications$Notification;

/** Builder of {@link Notifications$Notification}. */
public final class NotificationBuilder extends GeneratedMessageLite.Builder<Notifications$Notification, NotificationBuilder> {
    public NotificationBuilder(Notifications$Notification defaultInstance) {
        super(defaultInstance);
    }
}
