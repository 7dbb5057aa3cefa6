package user;

import userapi.UserResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserApi$UserResponse extends GeneratedMessageLite<UserApi$UserResponse, UserResponseBuilder> implements MessageLiteOrBuilder {
    private static final UserApi$UserResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int USER_FIELD_NUMBER = 1;
    private UserApi$User user_;

    static {
        UserApi$UserResponse it = new UserApi$UserResponse();
        DEFAULT_INSTANCE = it;
        GeneratedMessageLite.registerDefaultInstance(UserApi$UserResponse.class, it);
    }

    public static UserApi$UserResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserResponseBuilder newBuilder() {
        return (UserResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserApi$UserResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserApi$UserResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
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
                                        synchronized (UserApi$UserResponse.class) {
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
                            return new UserResponseBuilder(defaultInstance());
                        }
                    } else {
                        return new UserApi$UserResponse();
                    }
                } else {
                    Object[] fieldNames = new Object[]{"user_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", fieldNames);
                }
            } else {
                return null;
            }
        } else {
            return (byte) 1;
        }
        return DEFAULT_INSTANCE;
    }

    public static UserResponseBuilder newBuilder(UserApi$UserResponse it) {
        return (UserResponseBuilder) DEFAULT_INSTANCE.createBuilder(it);
    }

    public static UserApi$UserResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserApi$UserResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserApi$UserResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserApi$UserResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserApi$UserResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserApi$UserResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserApi$UserResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserApi$UserResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserApi$UserResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserApi$UserResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private UserApi$UserResponse() {
    }

    private void clearUser() {
        this.user_ = null;
    }

    public static UserApi$UserResponse getDefaultInstance() {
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

    public void setUser(UserApi$User user) {
        user.getClass();
        this.user_ = user;
    }

    public UserApi$User getUser() {
        UserApi$User user = this.user_;
        return user == null ? UserApi$User.getDefaultInstance() : user;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }
}
