/*
 * Fills a user request with the user message and the caller's authentication. Each setter first
 * calls copyOnWrite to get a mutable copy, then writes on instance and returns the builder for
 * chaining.
 */
package userapi;

import com.google.protobuf.GeneratedMessageLite;

import user.UserApi$UserRequest;
import auth.Auth$Authentication;
import user.UserApi$User;

/** Builder of {@link UserApi$UserRequest}. */
public final class UserRequestBuilder extends GeneratedMessageLite.Builder<UserApi$UserRequest, UserRequestBuilder> {
    public UserRequestBuilder(UserApi$UserRequest defaultInstance) {
        super(defaultInstance);
    }

    public UserRequestBuilder setUser(UserApi$User user) {
        copyOnWrite();
        instance.setUser(user);
        return this;
    }

    public UserRequestBuilder setAuth(Auth$Authentication authentication) {
        copyOnWrite();
        instance.setAuth(authentication);
        return this;
    }
}
