/*
 * Fills a user response with a user message. setUser first calls copyOnWrite to get a mutable
 * copy, then writes the field and returns the builder.
 */
package userapi;

import com.google.protobuf.GeneratedMessageLite;

import user.UserApi$UserResponse;
import user.UserApi$User;

/** Builder of {@link UserApi$UserResponse}. */
public final class UserResponseBuilder extends GeneratedMessageLite.Builder<UserApi$UserResponse, UserResponseBuilder> {
    public UserResponseBuilder(UserApi$UserResponse defaultInstance) {
        super(defaultInstance);
    }

    public UserResponseBuilder setUser(UserApi$User user) {
        copyOnWrite();
        instance.setUser(user);
        return this;
    }
}
