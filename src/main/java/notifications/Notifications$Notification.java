package notifications;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import protos.NotificationBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Notifications$Notification extends GeneratedMessageLite<Notifications$Notification, NotificationBuilder> implements MessageLiteOrBuilder {
    private static final Notifications$Notification DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;

    static {
        DEFAULT_INSTANCE = new Notifications$Notification();
        GeneratedMessageLite.registerDefaultInstance(Notifications$Notification.class, DEFAULT_INSTANCE);
    }

    public static void setNotificationToken(Notifications$Notification notification, String token) {
        notification.setToken(token);
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.token_ = byteString.toStringUtf8();
    }

    public static Notifications$Notification defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NotificationBuilder newBuilder() {
        return (NotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Notifications$Notification parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$Notification parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodType, Object arg0, Object arg1) {
        // Cases are the ordinals of the requested operation.
        switch (methodType.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"token_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case 3:
                return new Notifications$Notification();
            case 4:
                return new NotificationBuilder(defaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Notifications$Notification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static NotificationBuilder newBuilder(Notifications$Notification notification) {
        return (NotificationBuilder) DEFAULT_INSTANCE.createBuilder(notification);
    }

    public static Notifications$Notification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$Notification parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Notifications$Notification parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Notifications$Notification parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Notifications$Notification parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Notifications$Notification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Notifications$Notification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Notifications$Notification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Notifications$Notification parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Notifications$Notification parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$Notification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private Notifications$Notification() {
        this.token_ = "";
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static Notifications$Notification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }
}
