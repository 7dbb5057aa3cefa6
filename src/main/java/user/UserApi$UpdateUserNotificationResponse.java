package user;

import userapi.UpdateUserNotificationResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserApi$UpdateUserNotificationResponse extends GeneratedMessageLite<UserApi$UpdateUserNotificationResponse, UpdateUserNotificationResponseBuilder> implements MessageLiteOrBuilder {
    private static final UserApi$UpdateUserNotificationResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        UserApi$UpdateUserNotificationResponse it = new UserApi$UpdateUserNotificationResponse();
        DEFAULT_INSTANCE = it;
        GeneratedMessageLite.registerDefaultInstance(UserApi$UpdateUserNotificationResponse.class, it);
    }

    public static UserApi$UpdateUserNotificationResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateUserNotificationResponseBuilder newBuilder() {
        return (UpdateUserNotificationResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserApi$UpdateUserNotificationResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserApi$UpdateUserNotificationResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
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
                                        synchronized (UserApi$UpdateUserNotificationResponse.class) {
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
                            return new UpdateUserNotificationResponseBuilder(defaultInstance());
                        }
                    } else {
                        return new UserApi$UpdateUserNotificationResponse();
                    }
                } else {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                }
            } else {
                return null;
            }
        } else {
            return (byte) 1;
        }
        return DEFAULT_INSTANCE;
    }

    public static UpdateUserNotificationResponseBuilder newBuilder(UserApi$UpdateUserNotificationResponse it) {
        return (UpdateUserNotificationResponseBuilder) DEFAULT_INSTANCE.createBuilder(it);
    }

    public static UserApi$UpdateUserNotificationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserApi$UpdateUserNotificationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserApi$UpdateUserNotificationResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserApi$UpdateUserNotificationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserApi$UpdateUserNotificationResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserApi$UpdateUserNotificationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserApi$UpdateUserNotificationResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserApi$UpdateUserNotificationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserApi$UpdateUserNotificationResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserApi$UpdateUserNotificationResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private UserApi$UpdateUserNotificationResponse() {
    }

    public static UserApi$UpdateUserNotificationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
