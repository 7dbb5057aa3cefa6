/*
 * Blocking client for the CreateUser, GetUser and UpdateUser methods. Each call sends one request
 * over the stub's channel with its call options and waits for the single reply. build lets
 * AbstractBlockingStub make configured copies of this type. The constructor is package-private, so
 * callers outside the package get stubs from UserApiGrpc.newBlockingStub.
 */
package user;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

/** Blocking client of the backend's user.UserApi (see {@link UserApiGrpc}). */
public final class UserApiStub extends AbstractBlockingStub<UserApiStub> {
    UserApiStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected UserApiStub build(Channel channel, CallOptions callOptions) {
        return new UserApiStub(channel, callOptions);
    }

    public UserApi$UserResponse createUser(UserApi$UserRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), UserApiGrpc.CREATE_USER, getCallOptions(), request);
    }

    public UserApi$UserResponse getUser(UserApi$UserRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), UserApiGrpc.GET_USER, getCallOptions(), request);
    }

    public UserApi$UserResponse updateUser(UserApi$UserRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), UserApiGrpc.UPDATE_USER, getCallOptions(), request);
    }
}
