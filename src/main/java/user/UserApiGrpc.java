/*
 * Declares the four unary methods of the user.UserApi service and creates blocking stubs for them.
 * Methods.unary builds each descriptor once from a default request instance and a default response
 * instance. Three methods share the UserRequest and UserResponse pair, while
 * UpdateUserNotification has its own pair. UserApiStub reads these fields directly.
 */
package user;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import static stubs.Methods.unary;

/** The backend's user.UserApi service: its methods, and the blocking stub that calls them. */
public final class UserApiGrpc {
    public static final String SERVICE_NAME = "user.UserApi";

    /**
     * The full name becomes user.UserApi/CreateUser, and the same pattern holds for the names
     * below.
     */
    public static final MethodDescriptor<UserApi$UserRequest, UserApi$UserResponse> CREATE_USER =
            unary(SERVICE_NAME, "CreateUser", UserApi$UserRequest.getDefaultInstance(), UserApi$UserResponse.getDefaultInstance());
    public static final MethodDescriptor<UserApi$UserRequest, UserApi$UserResponse> GET_USER =
            unary(SERVICE_NAME, "GetUser", UserApi$UserRequest.getDefaultInstance(), UserApi$UserResponse.getDefaultInstance());
    public static final MethodDescriptor<UserApi$UserRequest, UserApi$UserResponse> UPDATE_USER =
            unary(SERVICE_NAME, "UpdateUser", UserApi$UserRequest.getDefaultInstance(), UserApi$UserResponse.getDefaultInstance());
    public static final MethodDescriptor<UserApi$UpdateUserNotificationRequest, UserApi$UpdateUserNotificationResponse> UPDATE_USER_NOTIFICATION =
            unary(SERVICE_NAME, "UpdateUserNotification", UserApi$UpdateUserNotificationRequest.getDefaultInstance(), UserApi$UpdateUserNotificationResponse.getDefaultInstance());

    private UserApiGrpc() {
    }

    public static MethodDescriptor<UserApi$UpdateUserNotificationRequest, UserApi$UpdateUserNotificationResponse> getUpdateUserNotificationMethod() {
        return UPDATE_USER_NOTIFICATION;
    }

    /**
     * The stub starts with default call options. Its inherited with methods return copies that
     * carry other options, such as a deadline.
     */
    public static UserApiStub newBlockingStub(Channel channel) {
        return new UserApiStub(channel, CallOptions.DEFAULT);
    }
}
