package userapi;

import com.google.protobuf.GeneratedMessageLite;

import user.UserApi$User;

/** Builder of {@link UserApi$User}. */
public final class UserBuilder extends GeneratedMessageLite.Builder<UserApi$User, UserBuilder> {
    public UserBuilder(UserApi$User defaultInstance) {
        super(defaultInstance);
    }
}
