package user;

import proto.MessageMerger;

import userapi.UserRequestBuilder;

import auth.Auth$Authentication;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserApi$UserRequest extends GeneratedMessageLite<UserApi$UserRequest, UserRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final UserApi$UserRequest DEFAULT_INSTANCE;
    public static final int ERROR_ON_NOT_FOUND_FIELD_NUMBER = 17;
    private static volatile Parser PARSER;
    public static final int USER_FIELD_NUMBER = 2;
    private Auth$Authentication auth_;
    private boolean errorOnNotFound_;
    private UserApi$User user_;

    static {
        UserApi$UserRequest it = new UserApi$UserRequest();
        DEFAULT_INSTANCE = it;
        GeneratedMessageLite.registerDefaultInstance(UserApi$UserRequest.class, it);
    }

    public static void assignAuth(UserApi$UserRequest it, Auth$Authentication auth) {
        it.setAuth(auth);
    }

    public static void assignUser(UserApi$UserRequest it, UserApi$User user) {
        it.setUser(user);
    }

    public static UserApi$UserRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAuth(Auth$Authentication authentication) {
        authentication.getClass();
        Auth$Authentication currentAuth = this.auth_;
        if (currentAuth == null || currentAuth == Auth$Authentication.getDefaultInstance()) {
            this.auth_ = authentication;
        } else {
            this.auth_ = (Auth$Authentication) MessageMerger.mergeAuthentication(this.auth_, authentication);
        }
    }

    public static UserRequestBuilder newBuilder() {
        return (UserRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserApi$UserRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserApi$UserRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal == 6) {
                                    if (PARSER == null) {
                                        synchronized (UserApi$UserRequest.class) {
                                            if (PARSER == null) {
                                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            }
                                        }
                                    }
                                    return PARSER;
                                }
                                throw new UnsupportedOperationException();
                            }
                        } else {
                            return new UserRequestBuilder(defaultInstance());
                        }
                    } else {
                        return new UserApi$UserRequest();
                    }
                } else {
                    Object[] fieldNames = new Object[]{"auth_", "user_", "errorOnNotFound_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0011\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0011\u0007", fieldNames);
                }
            } else {
                return null;
            }
        } else {
            return (byte) 1;
        }
        return DEFAULT_INSTANCE;
    }

    public static UserRequestBuilder newBuilder(UserApi$UserRequest it) {
        return (UserRequestBuilder) DEFAULT_INSTANCE.createBuilder(it);
    }

    public static UserApi$UserRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserApi$UserRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserApi$UserRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserApi$UserRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserApi$UserRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserApi$UserRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserApi$UserRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserApi$UserRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserApi$UserRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserApi$UserRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private UserApi$UserRequest() {
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    private void clearErrorOnNotFound() {
        this.errorOnNotFound_ = false;
    }

    private void clearUser() {
        this.user_ = null;
    }

    public static UserApi$UserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(UserApi$User user) {
        user.getClass();
        UserApi$User message = this.user_;
        if (message == null || message == UserApi$User.getDefaultInstance()) {
            this.user_ = user;
        } else {
            GeneratedMessageLite.Builder builder = UserApi$User.newBuilder(this.user_);
            builder.mergeFrom(user);
            this.user_ = (UserApi$User) builder.buildPartial();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public void setAuth(Auth$Authentication authentication) {
        authentication.getClass();
        this.auth_ = authentication;
    }

    private void setErrorOnNotFound(boolean errorOnNotFound) {
        this.errorOnNotFound_ = errorOnNotFound;
    }

    public void setUser(UserApi$User user) {
        user.getClass();
        this.user_ = user;
    }

    public Auth$Authentication getAuth() {
        Auth$Authentication auth = this.auth_;
        return auth == null ? Auth$Authentication.getDefaultInstance() : auth;
    }

    @Deprecated
    public boolean getErrorOnNotFound() {
        return this.errorOnNotFound_;
    }

    public UserApi$User getUser() {
        UserApi$User user = this.user_;
        return user == null ? UserApi$User.getDefaultInstance() : user;
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }
}
