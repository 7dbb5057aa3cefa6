/*
 * Builds an update-user-notification response but has no setters of its own. It only carries the
 * default instance given to its constructor through to build.
 */
package userapi;

import com.google.protobuf.GeneratedMessageLite;

import user.UserApi$UpdateUserNotificationResponse;

/** Builder of {@link UserApi$UpdateUserNotificationResponse}. */
public final class UpdateUserNotificationResponseBuilder extends GeneratedMessageLite.Builder<UserApi$UpdateUserNotificationResponse, UpdateUserNotificationResponseBuilder> {
    public UpdateUserNotificationResponseBuilder(UserApi$UpdateUserNotificationResponse defaultInstance) {
        super(defaultInstance);
    }
}
