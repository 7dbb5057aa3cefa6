/*
 * Fills an update-user-notification request with the caller's authentication and a notification
 * message. Both setters first call copyOnWrite so that instance is a mutable copy and not a shared
 * or already built message. They then write through static assign helpers on the message class and
 * return the builder for chaining.
 */
package userapi;

import com.google.protobuf.GeneratedMessageLite;

import auth.Auth$Authentication;
import notifications.Notifications$Notification;
import user.UserApi$UpdateUserNotificationRequest;

/** Builder of {@link UserApi$UpdateUserNotificationRequest}. */
public final class UpdateUserNotificationRequestBuilder extends GeneratedMessageLite.Builder<UserApi$UpdateUserNotificationRequest, UpdateUserNotificationRequestBuilder> {
    public UpdateUserNotificationRequestBuilder(UserApi$UpdateUserNotificationRequest defaultInstance) {
        super(defaultInstance);
    }

    public UpdateUserNotificationRequestBuilder setAuth(Auth$Authentication auth) {
        copyOnWrite();
        UserApi$UpdateUserNotificationRequest.assignAuth(instance, auth);
        return this;
    }

    public UpdateUserNotificationRequestBuilder setNotification(Notifications$Notification notification) {
        copyOnWrite();
        UserApi$UpdateUserNotificationRequest.assignNotification(instance, notification);
        return this;
    }
}
