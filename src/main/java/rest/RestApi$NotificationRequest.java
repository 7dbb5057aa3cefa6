package rest;

import proto.MessageMerger;

import restapi.NotificationRequestBuilder;

import auth.Auth$Authentication;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import notifications.Notifications$AppNotification;

public final class RestApi$NotificationRequest extends GeneratedMessageLite<RestApi$NotificationRequest, NotificationRequestBuilder> implements MessageLiteOrBuilder {
    private Auth$Authentication auth_;
    public static final int AUTH_FIELD_NUMBER = 1;
    private String customerId_;
    public static final int CUSTOMER_ID_FIELD_NUMBER = 2;
    private Notifications$AppNotification appNotification_;
    public static final int APP_NOTIFICATION_FIELD_NUMBER = 3;
    private static final RestApi$NotificationRequest DEFAULT_INSTANCE;
    private static volatile Parser<RestApi$NotificationRequest> PARSER;

    private RestApi$NotificationRequest() {
        this.customerId_ = "";
    }

    public boolean hasAuth() {
        return this.auth_ != null;
    }

    public Auth$Authentication getAuth() {
        return (this.auth_ == null) ? Auth$Authentication.getDefaultInstance() : this.auth_;
    }

    private void setAuth(final Auth$Authentication value) {
        value.getClass();
        this.auth_ = value;
    }

    private void mergeAuth(final Auth$Authentication value) {
        value.getClass();
        if (this.auth_ != null && this.auth_ != Auth$Authentication.getDefaultInstance()) {
            this.auth_ = (Auth$Authentication)MessageMerger.merge(this.auth_, value);
        }
        else {
            this.auth_ = value;
        }
    }

    private void clearAuth() {
        this.auth_ = null;
    }

    public String getCustomerId() {
        return this.customerId_;
    }

    public ByteString getCustomerIdBytes() {
        return ByteString.copyFromUtf8(this.customerId_);
    }

    private void setCustomerId(final String value) {
        value.getClass();
        this.customerId_ = value;
    }

    private void clearCustomerId() {
        this.customerId_ = getDefaultInstance().getCustomerId();
    }

    private void setCustomerIdBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.customerId_ = value.toStringUtf8();
    }

    public boolean hasAppNotification() {
        return this.appNotification_ != null;
    }

    public Notifications$AppNotification getAppNotification() {
        return (this.appNotification_ == null) ? Notifications$AppNotification.getDefaultInstance() : this.appNotification_;
    }

    private void setAppNotification(final Notifications$AppNotification value) {
        value.getClass();
        this.appNotification_ = value;
    }

    private void mergeAppNotification(final Notifications$AppNotification value) {
        value.getClass();
        if (this.appNotification_ != null && this.appNotification_ != Notifications$AppNotification.getDefaultInstance()) {
            final GeneratedMessageLite.Builder builder = Notifications$AppNotification.newBuilder(this.appNotification_);
            builder.mergeFrom(value);
            this.appNotification_ = (Notifications$AppNotification)builder.buildPartial();
        }
        else {
            this.appNotification_ = value;
        }
    }

    private void clearAppNotification() {
        this.appNotification_ = null;
    }

    public static RestApi$NotificationRequest parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, data);
    }

    public static RestApi$NotificationRequest parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$NotificationRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, data);
    }

    public static RestApi$NotificationRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$NotificationRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, data);
    }

    public static RestApi$NotificationRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RestApi$NotificationRequest parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, input);
    }

    public static RestApi$NotificationRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$NotificationRequest parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, input);
    }

    public static RestApi$NotificationRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RestApi$NotificationRequest parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, input);
    }

    public static RestApi$NotificationRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(RestApi$NotificationRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationRequestBuilder newBuilder() {
        return (NotificationRequestBuilder)RestApi$NotificationRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static NotificationRequestBuilder newBuilder(final RestApi$NotificationRequest prototype) {
        return (NotificationRequestBuilder)RestApi$NotificationRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Default instance handed to the builder's constructor.
    public static RestApi$NotificationRequest defaultInstance() {
        return RestApi$NotificationRequest.DEFAULT_INSTANCE;
    }

    public static RestApi$NotificationRequest getDefaultInstance() {
        return RestApi$NotificationRequest.DEFAULT_INSTANCE;
    }

    public static Parser<RestApi$NotificationRequest> parser() {
        return RestApi$NotificationRequest.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RestApi$NotificationRequest();
            }
            case NEW_BUILDER: {
                return new NotificationRequestBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info string lists them
                final Object[] objects = {"auth_", "customerId_", "appNotification_"};
                return GeneratedMessageLite.newMessageInfo(RestApi$NotificationRequest.DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0208\u0003\t", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return RestApi$NotificationRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (RestApi$NotificationRequest.PARSER == null) {
                    synchronized (RestApi$NotificationRequest.class) {
                        if (RestApi$NotificationRequest.PARSER == null) {
                            RestApi$NotificationRequest.PARSER = new DefaultInstanceBasedParser<RestApi$NotificationRequest>(RestApi$NotificationRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return RestApi$NotificationRequest.PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RestApi$NotificationRequest.class, DEFAULT_INSTANCE = new RestApi$NotificationRequest());
    }
}
