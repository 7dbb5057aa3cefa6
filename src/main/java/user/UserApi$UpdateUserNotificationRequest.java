package user;

import proto.MessageMerger;

import userapi.UpdateUserNotificationRequestBuilder;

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

import notifications.Notifications$Notification;

public final class UserApi$UpdateUserNotificationRequest extends GeneratedMessageLite<UserApi$UpdateUserNotificationRequest, UpdateUserNotificationRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTH_FIELD_NUMBER = 1;
    private static final UserApi$UpdateUserNotificationRequest DEFAULT_INSTANCE;
    public static final int NOTIFICATION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private Auth$Authentication auth_;
    private Notifications$Notification notification_;

    static {
        UserApi$UpdateUserNotificationRequest it = new UserApi$UpdateUserNotificationRequest();
        DEFAULT_INSTANCE = it;
        GeneratedMessageLite.registerDefaultInstance(UserApi$UpdateUserNotificationRequest.class, it);
    }

    public static void assignAuth(UserApi$UpdateUserNotificationRequest it, Auth$Authentication auth) {
        it.setAuth(auth);
    }

    public static void assignNotification(UserApi$UpdateUserNotificationRequest it, Notifications$Notification notification) {
        it.setNotification(notification);
    }

    public static UserApi$UpdateUserNotificationRequest defaultInstance() {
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

    public static UpdateUserNotificationRequestBuilder newBuilder() {
        return (UpdateUserNotificationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserApi$UpdateUserNotificationRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserApi$UpdateUserNotificationRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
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
                                        synchronized (UserApi$UpdateUserNotificationRequest.class) {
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
                            return new UpdateUserNotificationRequestBuilder(defaultInstance());
                        }
                    } else {
                        return new UserApi$UpdateUserNotificationRequest();
                    }
                } else {
                    Object[] fieldNames = new Object[]{"auth_", "notification_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", fieldNames);
                }
            } else {
                return null;
            }
        } else {
            return (byte) 1;
        }
        return DEFAULT_INSTANCE;
    }

    public static UpdateUserNotificationRequestBuilder newBuilder(UserApi$UpdateUserNotificationRequest it) {
        return (UpdateUserNotificationRequestBuilder) DEFAULT_INSTANCE.createBuilder(it);
    }

    public static UserApi$UpdateUserNotificationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserApi$UpdateUserNotificationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserApi$UpdateUserNotificationRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserApi$UpdateUserNotificationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserApi$UpdateUserNotificationRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserApi$UpdateUserNotificationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserApi$UpdateUserNotificationRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserApi$UpdateUserNotificationRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserApi$UpdateUserNotificationRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserApi$UpdateUserNotificationRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private UserApi$UpdateUserNotificationRequest() {
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    private void clearNotification() {
        this.notification_ = null;
    }

    public static UserApi$UpdateUserNotificationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeNotification(Notifications$Notification notification) {
        notification.getClass();
        Notifications$Notification message = this.notification_;
        if (message == null || message == Notifications$Notification.getDefaultInstance()) {
            this.notification_ = notification;
        } else {
            GeneratedMessageLite.Builder builder = Notifications$Notification.newBuilder(this.notification_);
            builder.mergeFrom(notification);
            this.notification_ = (Notifications$Notification) builder.buildPartial();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuth(Auth$Authentication authentication) {
        authentication.getClass();
        this.auth_ = authentication;
    }

    private void setNotification(Notifications$Notification notification) {
        notification.getClass();
        this.notification_ = notification;
    }

    public Auth$Authentication getAuth() {
        Auth$Authentication auth = this.auth_;
        return auth == null ? Auth$Authentication.getDefaultInstance() : auth;
    }

    public Notifications$Notification getNotification() {
        Notifications$Notification notification = this.notification_;
        return notification == null ? Notifications$Notification.getDefaultInstance() : notification;
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    public boolean hasNotification() {
        return this.notification_ != null;
    }
}
