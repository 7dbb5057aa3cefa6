package userapi;

import com.google.protobuf.GeneratedMessageLite;

import user.UserApi$UserResponse;

/** Builder of {@link UserApi$UserResponse}. */
public final class UserResponseBuilder extends GeneratedMessageLite.Builder<UserApi$UserResponse, UserResponseBuilder> {
    public UserResponseBuilder(UserApi$UserResponse defaultInstance) {
        super(defaultInstance);
    }
}
