package userapi;

import com.google.protobuf.GeneratedMessageLite;

import user.UserApi$UpdateUserNotificationRequest;

/** Builder of {@link UserApi$UpdateUserNotificationRequest}. */
public final class UpdateUserNotificationRequestBuilder extends GeneratedMessageLite.Builder<UserApi$UpdateUserNotificationRequest, UpdateUserNotificationRequestBuilder> {
    public UpdateUserNotificationRequestBuilder(UserApi$UpdateUserNotificationRequest defaultInstance) {
        super(defaultInstance);
    }
}
