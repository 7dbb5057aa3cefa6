package userapi;

import com.google.protobuf.GeneratedMessageLite;

import user.UserApi$UserRequest;

/** Builder of {@link UserApi$UserRequest}. */
public final class UserRequestBuilder extends GeneratedMessageLite.Builder<UserApi$UserRequest, UserRequestBuilder> {
    public UserRequestBuilder(UserApi$UserRequest defaultInstance) {
        super(defaultInstance);
    }
}
